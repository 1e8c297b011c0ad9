/*
 * Carries paging and sort input for the view objects that extend it; JSON output leaves out null
 * fields.
 */
package com.teldatro.im.entity.vo;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Objects;

@Getter
@Setter
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class BaseVo implements Serializable {

    private String orderByClause;

    private Page queryPage ;

    private Integer page ;

    private Integer limit ;

    private Integer source;

    /**
     * Either setter may run first, and the Page is built once both values are set; for example,
     * setPage(2) followed by setLimit(10) builds Page(2, 10). A limit of 0 leaves any earlier
     * queryPage in place.
     */
    public void setPage(Integer page) {
        this.page = page;
        if(Objects.nonNull(page) && Objects.nonNull(limit) && limit!=0){
            queryPage = new Page(page,limit);
        }
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
        if(Objects.nonNull(page) && Objects.nonNull(limit) && limit!=0){
            queryPage = new Page(page,limit);
        }
    }
}
