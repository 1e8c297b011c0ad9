/*
 * Runs the service against the database of the Spring context. Before each test it seeds two
 * groups, six messages and seven group_messages rows. @Transactional rolls every test back, so the
 * fixed ids can be inserted again each time. User 7 has five rows in group 1, of which message 4
 * is recalled, and has message 6 in group 2. Message 6 in group 1 belongs to user 8, which checks
 * the user filter.
 */
package com.teldatro.im.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.teldatro.im.constant.IMConst;
import com.teldatro.im.entity.GroupMessages;
import com.teldatro.im.entity.Messages;
import com.teldatro.im.entity.vo.UserMessagesVo;
import com.teldatro.im.service.IGroupMessagesService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import java.time.LocalDateTime;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class GroupMessagesServiceImplTest {

    @Autowired
    private IGroupMessagesService groupMessagesService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @BeforeEach
    void rows() {
        // Both groups have type 0 and status 0, the same values the getUserMessages calls pass as
        // their group filters.
        jdbcTemplate.update("INSERT INTO im_groups (id, group_name, type, status) VALUES (1, 'a', 0, 0), (2, 'b', 0, 0)");
        jdbcTemplate.update("INSERT INTO messages (id, from_user_id, type, content, create_time) VALUES"
                + " (1, 9, 0, 'm1', '2026-12-01 10:00:00'), (2, 9, 0, 'm2', '2026-12-01 11:00:00'),"
                + " (3, 9, 0, 'm3', '2026-12-01 12:00:00'), (4, 9, 0, 'm4', '2026-12-01 13:00:00'),"
                + " (5, 9, 0, 'm5', '2026-12-02 09:00:00'), (6, 9, 0, 'm6', '2026-12-01 10:30:00')");
        // saveBatch goes through MyBatis-Plus, so these rows get generated ids, unlike the
        // explicit ids in the inserts above.
        groupMessagesService.saveBatch(List.of(
                row(1, 1, 7, IMConst.MessageStatus.NORMAL), row(1, 2, 7, IMConst.MessageStatus.READ),
                row(1, 3, 7, IMConst.MessageStatus.NORMAL), row(1, 4, 7, IMConst.MessageStatus.RECALL),
                row(1, 5, 7, IMConst.MessageStatus.NORMAL), row(2, 6, 7, IMConst.MessageStatus.NORMAL),
                row(1, 6, 8, IMConst.MessageStatus.NORMAL)));
    }

    /**
     * Builds an entity without an id, so saving it assigns one.
     */
    private static GroupMessages row(long groupId, long messageId, long userId, int status) {
        GroupMessages row = new GroupMessages();
        row.setGroupId(groupId);
        row.setMessageId(messageId);
        row.setUserId(userId);
        row.setStatus(status);
        return row;
    }

    private static List<Long> ids(List<UserMessagesVo> messages) {
        return messages.stream().map(UserMessagesVo::getId).toList();
    }

    @Test
    void storesAndReadsRows() {
        GroupMessages stored = row(2, 2, 8, IMConst.MessageStatus.READ);
        assertTrue(groupMessagesService.save(stored));
        // getById with the generated id must return an equal object. The count then rises from the
        // seven seeded rows to eight.
        assertEquals(stored, groupMessagesService.getById(stored.getId()));
        assertEquals(8, groupMessagesService.count());
    }

    @Test
    void getUserMessages() {
        List<UserMessagesVo> messages = groupMessagesService.getUserMessages(0, 0, 7L, 1L,
                "2026-12-01 10:00:00", "2026-12-01 12:00:00", null);
        // Message 4 is in range but RECALL, below NORMAL. Message 6 at 10:30 is in group 2, and
        // message 5 is on the next day. So only 1, 2 and 3 remain, which shows that both bounds
        // are inclusive.
        assertEquals(List.of(1L, 2L, 3L), ids(messages));
        // groupId and status come from the group_messages row, and the other fields come from
        // messages.
        assertEquals(new UserMessagesVo().setId(2L).setGroupId(1L).setFromUserId(9L).setType(0).setContent("m2")
                .setStatus(IMConst.MessageStatus.READ).setCreateTime(LocalDateTime.of(2026, 12, 1, 11, 0)),
                messages.get(1));
        // With lastId 1, message 1 is dropped and the later ones are kept.
        assertEquals(List.of(2L, 3L), ids(groupMessagesService.getUserMessages(0, 0, 7L, 1L,
                "2026-12-01 10:00:00", "2026-12-01 12:00:00", 1L)));
        // 时间与 lastId 为空时不设界
        assertEquals(List.of(1L, 2L, 3L, 5L), ids(groupMessagesService.getUserMessages(0, 0, 7L, 1L, "", null, null)));
        // 群类型或状态不符
        assertTrue(groupMessagesService.getUserMessages(1, 0, 7L, 1L, null, null, null).isEmpty());
        // Since both seeded groups use type 0 and status 0, passing type 1 or status 2 matches no
        // row.
        assertTrue(groupMessagesService.getUserMessages(0, 2, 7L, 1L, null, null, null).isEmpty());
    }

    @Test
    void getByPage() {
        Page<UserMessagesVo> page = groupMessagesService.getByPage(new Page<>(1, 2),
                new QueryWrapper<Messages>().eq("gm.group_id", 1L).orderByDesc("m.id"), "2026-12-01", 7L);
        // The day 12-01 leaves messages 1, 2 and 3 for user 7 in group 1, so the total is 3.
        // Sorted by descending id, page one of size 2 holds 3 and 2.
        assertEquals(3, page.getTotal());
        assertEquals(List.of(3L, 2L), ids(page.getRecords()));
        // Page two holds the one remaining row, message 1.
        assertEquals(List.of(1L), ids(groupMessagesService.getByPage(new Page<>(2, 2),
                new QueryWrapper<Messages>().eq("gm.group_id", 1L).orderByDesc("m.id"), "2026-12-01", 7L).getRecords()));
        // 不限日期时包含次日消息
        assertEquals(4, groupMessagesService.getByPage(new Page<>(1, 2),
                new QueryWrapper<Messages>().eq("gm.group_id", 1L), null, 7L).getTotal());
    }
}
