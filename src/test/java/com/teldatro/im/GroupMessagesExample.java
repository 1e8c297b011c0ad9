/*
 * Starts the application context from the command line and maps ten positional arguments onto the
 * parameters of both service methods. Each result is then printed as one JSON line. An argument of
 * "-" becomes null, and the number helpers pass null through, so any filter can be left unset. The
 * same USER_ID and GROUP_ID are used for both queries.
 */
package com.teldatro.im;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.teldatro.im.entity.Messages;
import com.teldatro.im.entity.vo.BaseVo;
import com.teldatro.im.entity.vo.UserMessagesVo;
import com.teldatro.im.service.IGroupMessagesService;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

import java.util.List;

/**
 * 示例：启动 ImApplication 的上下文，调用 getUserMessages 与 getByPage，各打印一行 JSON。
 * 参数：TYPE STATUS USER_ID GROUP_ID START_TIME END_TIME LAST_ID QUERY_DATE PAGE LIMIT，'-' 表示空
 */
public class GroupMessagesExample {

    public static void main(String[] args) throws Exception {
        // try-with-resources closes the context once both results have been printed.
        try (ConfigurableApplicationContext context = SpringApplication.run(ImApplication.class, args)) {
            // Only non-option arguments are counted. With fewer than ten of them, values.get
            // throws IndexOutOfBoundsException.
            List<String> values = context.getBean(ApplicationArguments.class).getNonOptionArgs().stream()
                    .map(value -> "-".equals(value) ? null : value).toList();
            IGroupMessagesService service = context.getBean(IGroupMessagesService.class);
            ObjectMapper objectMapper = context.getBean(ObjectMapper.class);

            Long userId = toLong(values.get(2));
            Long groupId = toLong(values.get(3));
            List<UserMessagesVo> messages = service.getUserMessages(toInteger(values.get(0)), toInteger(values.get(1)),
                    userId, groupId, values.get(4), values.get(5), toLong(values.get(6)));

            // As VoTest shows, BaseVo builds its query Page only after a non-null, non-zero limit
            // is set. If LIMIT is "-", the Page passed below may be null.
            BaseVo vo = new BaseVo();
            vo.setPage(toInteger(values.get(8)));
            vo.setLimit(toInteger(values.get(9)));
            // This wrapper sets the group and a newest-first order. getByPage then adds the user,
            // the status floor and the optional QUERY_DATE day.
            Page<UserMessagesVo> page = service.getByPage(vo.getQueryPage(),
                    new QueryWrapper<Messages>().eq("gm.group_id", groupId).orderByDesc("m.id"), values.get(7), userId);

            System.out.println(objectMapper.writeValueAsString(messages));
            System.out.println(objectMapper.writeValueAsString(page));
        }
    }

    /**
     * Integer.valueOf throws NumberFormatException on text that is not a number. Long.valueOf
     * below does the same.
     */
    private static Integer toInteger(String value) {
        return value == null ? null : Integer.valueOf(value);
    }

    private static Long toLong(String value) {
        return value == null ? null : Long.valueOf(value);
    }
}
