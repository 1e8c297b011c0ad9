package com.teldatro.im.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.teldatro.im.entity.GroupMessages;
import com.teldatro.im.entity.Messages;
import com.teldatro.im.entity.vo.UserMessagesVo;

import java.util.List;

/**
 * <p>
 * 群消息 服务类
 * </p>
 *
 */
public interface IGroupMessagesService extends IService<GroupMessages> {

    /**
     * 系统分组获取用户聊天记录
     * @param type 组类型
     * @param status 组状态
     * @param userId 用户标识
     * @param groupId 用户组id
     * @param startTime 开始查询时间
     * @param endTime 结束查询时间
     * @param lastId 上次请求最晚一条记录的位置
     * @return 用户消息列表
     */
    List<UserMessagesVo> getUserMessages(Integer type, Integer status, Long userId, Long groupId, String startTime, String endTime, Long lastId);

    /**
     * 系统分组分页获取聊天记录
     * @param messagesPage 分页参数
     * @param wrapper 查询条件
     * @param queryDate 查询日期
     * @param userId 用户标识
     * @return 用户消息分页
     */
    Page<UserMessagesVo> getByPage(Page messagesPage, QueryWrapper<Messages> wrapper, String queryDate, Long userId);
}
