/*
 * Declares two queries that share one SQL text, which joins each group_messages row to its message
 * and its group. The caller's wrapper supplies the WHERE and ORDER BY parts through
 * ${ew.customSqlSegment}. Column names in the wrapper must therefore use the aliases gm, m and g.
 * A plain column name would be ambiguous or unknown in this SQL.
 */
package com.teldatro.im.mapper;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.teldatro.im.entity.GroupMessages;
import com.teldatro.im.entity.vo.UserMessagesVo;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import java.util.List;

/**
 * <p>
 * 群消息 Mapper 接口
 * </p>
 */
@Mapper
public interface GroupMessagesMapper extends BaseMapper<GroupMessages> {

    // 用户消息：gm 群消息，m 消息，g 群组
    String USER_MESSAGES = "SELECT m.id, gm.group_id, m.from_user_id, m.type, m.content, gm.status, m.create_time"
            + " FROM group_messages gm JOIN messages m ON m.id = gm.message_id JOIN im_groups g ON g.id = gm.group_id"
            + " ${ew.customSqlSegment}";

    @Select(USER_MESSAGES)
    List<UserMessagesVo> getUserMessages(@Param(Constants.WRAPPER) Wrapper<?> wrapper);

    /**
     * Because of the Page argument, the pagination interceptor runs a count query and limits the
     * rows. The returned Page holds both the total and the records for the requested page.
     */
    @Select(USER_MESSAGES)
    Page<UserMessagesVo> getByPage(Page<?> page, @Param(Constants.WRAPPER) Wrapper<?> wrapper);
}
