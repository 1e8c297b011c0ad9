/*
 * Carries a group's fields and its member lists, both as view objects and as entities, and adds
 * paging through BaseVo.
 */
package com.teldatro.im.entity.vo;

import com.teldatro.im.entity.GroupUsers;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Equality ignores the inherited paging fields. The generated setters return this for chaining,
 * but the inherited setPage and setLimit return void.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class GroupsVo extends BaseVo {

    private static final long serialVersionUID=1L;

    // 群id
    private Long id;

    // 群名
    private String groupName;

    // 创建人
    private String createUserId;

    // 群主
    private String ownerUserId;

    // 简要说明、群描述
    private String remark;

    // 创建时间
    private LocalDateTime createTime;

    // 状态
    private Integer status;

    private List<GroupUsersVo> users ;

    private List<Integer> userIds ;

    private String ownerUserName ;

    private String portrait  ;

    private String newOwnerUserId ;

    private String authenticator;

    private List<GroupUsers> groupUsers ;

}
