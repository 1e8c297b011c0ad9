/*
 * Maps one row of group_messages, which links a message to one receiving user in one group. The
 * row holds that user's own status for the message.
 */
package com.teldatro.im.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 群消息：每条群消息为每个接收成员各存一行
 */
@Data
@TableName("group_messages")
public class GroupMessages implements Serializable {

    private static final long serialVersionUID=1L;

    /**
     * The database generates the id, so it stays null until a save fills it in.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    // 群id
    private Long groupId;

    // 消息id
    private Long messageId;

    // 接收用户
    private Long userId;

    // 状态 IMConst.MessageStatus
    private Integer status;

}
