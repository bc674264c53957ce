/*
 * Plain request body carrying one feature id and its string value.
 */
package com.lorlerex.network.api;

public class ReportFeatureRequest {
    public String featureId;
    public String value;
}
