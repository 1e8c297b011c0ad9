/*
 * Holds one row of the joined query in GroupMessagesMapper. id, fromUserId, type, content and
 * createTime come from messages, while groupId and status come from the reader's own
 * group_messages row. Equality ignores BaseVo's fields.
 */
package com.teldatro.im.entity.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

/**
 * 用户所见的一条消息
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class UserMessagesVo extends BaseVo {

    private static final long serialVersionUID=1L;

    // 消息id
    private Long id;

    // 群id
    private Long groupId;

    // 发送人
    private Long fromUserId;

    // 消息类型 IMConst.MsgType
    private Integer type;

    // 消息内容
    private String content;

    // 状态 IMConst.MessageStatus
    private Integer status;

    // 创建时间
    private LocalDateTime createTime;

}
