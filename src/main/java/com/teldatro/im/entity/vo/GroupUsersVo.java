/*
 * Carries one group membership as a view object, with setters that return this so calls can chain.
 * Because callSuper is false, equals and hashCode compare only the fields declared here and ignore
 * BaseVo.
 */
package com.teldatro.im.entity.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class GroupUsersVo extends BaseVo {

    private static final long serialVersionUID=1L;

    // 群id
    private Long groupId;

    // 用户id
    private Long userId;

    // 状态 IMConst.GroupUserStatus
    private Integer status;

}
