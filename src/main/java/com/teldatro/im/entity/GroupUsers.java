/*
 * Holds one group membership: which user belongs to which group, and the status of that
 * membership.
 */
package com.teldatro.im.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 群成员
 */
@Data
public class GroupUsers implements Serializable {

    private static final long serialVersionUID=1L;

    private Long id;

    // 群id
    private Long groupId;

    // 用户id
    private Long userId;

    // 状态 IMConst.GroupUserStatus
    private Integer status;

}
