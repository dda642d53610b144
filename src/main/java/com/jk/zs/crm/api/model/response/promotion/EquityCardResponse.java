/*
 * Lombok @Data bean describing one equity card offered during checkout: the card's identity and
 * holder, whether the holder is the current user, its expiry, whether it is selected, and its
 * deduction and discount benefit lists.
 */
package com.jk.zs.crm.api.model.response.promotion;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class EquityCardResponse  implements Serializable {
    /**
     * ToStringSerializer writes the Long as a JSON string, which keeps 64-bit IDs exact in
     * JavaScript clients.
     */
    @ApiModelProperty("权益卡ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long equityCardId;

    @ApiModelProperty("权益卡名称")
    private String equityCardName;

    @ApiModelProperty("持卡人姓名")
    private String cardHolderName;

    @ApiModelProperty("持卡人手机号")
    private String cardHolderMobile;

    @ApiModelProperty("是否本人")
    private Boolean isCurUser;

    @ApiModelProperty("权益卡到期时间")
    private Date cardEndDate;

    /**
     * Defaults to 1, so a new instance starts selected unless a caller sets 0.
     */
    @ApiModelProperty("是否选中 0:否 1:是")
    private Integer isChecked=1;

    @ApiModelProperty("权益卡抵扣权益详情")
    private List<EquityCardDeductResponse> deductList;

    @ApiModelProperty("权益卡折扣权益详情")
    private List<EquityCardDiscountResponse> discountList;
}
