/*
 * Maps one row of the messages table, which keeps a message's sender, type, content and creation
 * time once. Each reader's group and status are kept in group_messages rows that point to this id.
 */
package com.teldatro.im.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 消息
 */
@Data
@TableName("messages")
public class Messages implements Serializable {

    private static final long serialVersionUID=1L;

    // 消息id
    @TableId(type = IdType.AUTO)
    private Long id;

    // 发送人
    private Long fromUserId;

    // 消息类型 IMConst.MsgType
    private Integer type;

    // 消息内容
    private String content;

    // 创建时间
    private LocalDateTime createTime;

}
