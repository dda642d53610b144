package com.jk.zs.crm.api.model.response.promotion;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

/**
 * One discount benefit of an equity card, listed in EquityCardResponse's discountList.
 */
@Data
@ApiModel("权益卡折扣权益详情")
public class EquityCardDiscountResponse implements Serializable {
}
