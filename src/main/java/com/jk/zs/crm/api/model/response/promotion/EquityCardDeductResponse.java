package com.jk.zs.crm.api.model.response.promotion;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

/**
 * One deduction benefit of an equity card, listed in EquityCardResponse's deductList.
 */
@Data
@ApiModel("权益卡抵扣权益详情")
public class EquityCardDeductResponse implements Serializable {
}
