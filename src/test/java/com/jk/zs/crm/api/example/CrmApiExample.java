/*
 * Shows the CRM API models working with Jackson. It parses a benefit-card query request from a
 * JSON string and prints the request's validation result. It then builds an insurance proposal and
 * an equity card in code and prints each one as JSON. A plain ObjectMapper is used throughout, so
 * any special output formats come from the models themselves.
 */
package com.jk.zs.crm.api.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jk.zs.crm.api.model.response.insurance.ClinicInsuranceAvaliableProposalResp;
import com.jk.zs.crm.api.model.response.promotion.BenefitCardQueryRequest;
import com.jk.zs.crm.api.model.response.promotion.EquityCardDeductResponse;
import com.jk.zs.crm.api.model.response.promotion.EquityCardDiscountResponse;
import com.jk.zs.crm.api.model.response.promotion.EquityCardResponse;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/**
 * Runnable example: reads a request from JSON, checks it, and writes two responses as JSON.
 */
public class CrmApiExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();

        String requestJson = "{\"saasCustomerId\":7,\"patientIds\":[1001],"
                + "\"itemList\":[{\"mpId\":\"mp-1\",\"mpName\":\"洁牙\"}]}";
        BenefitCardQueryRequest request = mapper.readValue(requestJson, BenefitCardQueryRequest.class);
        // The request has one patient and one item, so by PromotionModelTest this prints null,
        // which is what validateRequest returns when nothing is missing.
        System.out.println("validateRequest: " + request.validateRequest());

        ClinicInsuranceAvaliableProposalResp proposal = new ClinicInsuranceAvaliableProposalResp();
        proposal.setId(1L);
        proposal.setPlanName("基础方案");
        proposal.setMaxTimes(10);
        proposal.setUsedTimes(3);
        proposal.setUnitPrice(new BigDecimal("99.50"));
        // This is epoch zero; InsuranceResponseTest expects it to be written as "1970-01-01
        // 08:00:00", the GMT+8 wall time.
        proposal.setTermBegin(new Date(0L));
        System.out.println(mapper.writeValueAsString(proposal));

        EquityCardResponse card = new EquityCardResponse();
        // 9007199254740993 is 2^53 + 1, which a double cannot hold exactly; PromotionModelTest
        // expects it to be written as a JSON string.
        card.setEquityCardId(9007199254740993L);
        card.setEquityCardName("年卡");
        card.setDeductList(Arrays.asList(new EquityCardDeductResponse(), new EquityCardDeductResponse()));
        card.setDiscountList(Collections.singletonList(new EquityCardDiscountResponse()));
        System.out.println(mapper.writeValueAsString(card));
    }
}
