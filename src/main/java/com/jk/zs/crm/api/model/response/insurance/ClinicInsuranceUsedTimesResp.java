/*
 * Lombok @Data generates the accessors, equals, hashCode and toString for these Swagger-documented
 * used and total counts, keyed by customer ID.
 */
package com.jk.zs.crm.api.model.response.insurance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("客户使用次数响应结果")
public class ClinicInsuranceUsedTimesResp {

    @ApiModelProperty("使用次数")
    private Integer usedTimes;

    @ApiModelProperty("总次数")
    private Integer maxTimes;

    @ApiModelProperty("客户ID")
    private Long saasCustomerId;
}
