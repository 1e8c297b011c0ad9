/*
 * Checks two behaviours of the view objects. The first is how BaseVo builds its query Page from
 * page and limit. The second is how GroupsVo and its nested lists are written as JSON.
 */
package com.teldatro.im.entity.vo;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.teldatro.im.entity.GroupUsers;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class VoTest {

    @Test
    void queryPageIsBuiltWhicheverIsSetLast() {
        // Setting page alone builds no Page. Once limit arrives, the Page is built with current 2
        // and size 5.
        BaseVo limitLast = new BaseVo();
        limitLast.setPage(2);
        assertNull(limitLast.getQueryPage());
        limitLast.setLimit(5);
        assertEquals(2, limitLast.getQueryPage().getCurrent());
        assertEquals(5, limitLast.getQueryPage().getSize());

        // In the reverse order, the later setPage(3) rebuilds the Page. So the result does not
        // depend on which setter is called first.
        BaseVo pageLast = new BaseVo();
        pageLast.setLimit(5);
        pageLast.setPage(3);
        assertEquals(3, pageLast.getQueryPage().getCurrent());
        assertEquals(5, pageLast.getQueryPage().getSize());

        // limit 为空或 0 时保留之前的 queryPage
        pageLast.setLimit(0);
        pageLast.setLimit(null);
        // setPage(4) also leaves the 3-by-5 Page in place, because limit is now null.
        pageLast.setPage(4);
        assertEquals(3, pageLast.getQueryPage().getCurrent());
        assertEquals(5, pageLast.getQueryPage().getSize());
    }

    @Test
    void groupJsonLeavesNullFieldsOut() throws Exception {
        GroupUsers member = new GroupUsers();
        member.setUserId(7L);
        GroupsVo group = new GroupsVo().setId(1L).setGroupName("dev")
                .setUsers(List.of(new GroupUsersVo().setGroupId(1L).setUserId(7L)))
                .setGroupUsers(List.of(member));
        // This ObjectMapper is a plain new instance. Yet null fields disappear from GroupsVo and
        // GroupUsersVo, while GroupUsers keeps them as null. So leaving nulls out comes from the
        // view classes themselves, not from the mapper.
        assertEquals("{\"id\":1,\"groupName\":\"dev\",\"users\":[{\"groupId\":1,\"userId\":7}],"
                        + "\"groupUsers\":[{\"id\":null,\"groupId\":null,\"userId\":7,\"status\":null}]}",
                new ObjectMapper().writeValueAsString(group));
    }
}
