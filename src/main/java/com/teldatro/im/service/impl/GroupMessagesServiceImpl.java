/*
 * Builds query wrappers for the joined user-message SQL and passes them to GroupMessagesMapper.
 * Both methods keep only rows for one receiving user whose status is NORMAL or higher.
 * getUserMessages builds the whole filter itself. getByPage adds its conditions to a wrapper the
 * caller supplies, which also sets the group and the sort order.
 */
package com.teldatro.im.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.teldatro.im.constant.IMConst;
import com.teldatro.im.entity.GroupMessages;
import com.teldatro.im.entity.Messages;
import com.teldatro.im.entity.vo.UserMessagesVo;
import com.teldatro.im.mapper.GroupMessagesMapper;
import com.teldatro.im.service.IGroupMessagesService;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Objects;

/**
 * <p>
 * 群消息 服务实现类
 * </p>
 */
@Service
public class GroupMessagesServiceImpl extends ServiceImpl<GroupMessagesMapper, GroupMessages> implements IGroupMessagesService {

    @Override
    public List<UserMessagesVo> getUserMessages(Integer type, Integer status, Long userId, Long groupId, String startTime, String endTime, Long lastId) {
        // The four eq conditions are added even when their value is null. The time and lastId
        // bounds are added only when given, and both time bounds are inclusive. lastId works as a
        // cursor, so only ids above it come back. Example from the test: start 10:00, end 12:00
        // and lastId 1 in group 1 return messages 2 and 3, in ascending order.
        QueryWrapper<Messages> wrapper = new QueryWrapper<Messages>()
                .eq("gm.user_id", userId)
                .eq("gm.group_id", groupId)
                .eq("g.type", type)
                .eq("g.status", status)
                // 负数状态均为已移除，只取未读和已读
                .ge("gm.status", IMConst.MessageStatus.NORMAL)
                .ge(StringUtils.isNotBlank(startTime), "m.create_time", startTime)
                .le(StringUtils.isNotBlank(endTime), "m.create_time", endTime)
                .gt(Objects.nonNull(lastId), "m.id", lastId)
                .orderByAsc("m.id");
        return baseMapper.getUserMessages(wrapper);
    }

    @Override
    public Page<UserMessagesVo> getByPage(Page messagesPage, QueryWrapper<Messages> wrapper, String queryDate, Long userId) {
        // This changes the caller's wrapper in place, so passing the same wrapper to another call
        // would add these conditions a second time. queryDate is compared with the date part of
        // create_time only. For example, "2026-12-01" matches every time on that day.
        wrapper.eq("gm.user_id", userId)
                .ge("gm.status", IMConst.MessageStatus.NORMAL)
                .apply(StringUtils.isNotBlank(queryDate), "CAST(m.create_time AS DATE) = {0}", queryDate);
        return baseMapper.getByPage(messagesPage, wrapper);
    }
}
