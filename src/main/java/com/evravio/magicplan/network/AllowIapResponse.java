/*
 * Binds an XML web-service reply to plain public fields through Simple XML. The root is lenient,
 * so unknown elements are ignored, and each listed element is optional. The export fields take the
 * text of dotted elements such as export.1. Each getter only returns its field.
 */
package com.evravio.magicplan.network;

import com.evravio.magicplan.sdk.model.WebServiceResponse;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class AllowIapResponse extends WebServiceResponse implements Serializable {
    @Element(name="export.1", required = false)
    public String export1;
    @Element(name="export.10", required = false)
    public String export10;
    @Element(name="export.40", required = false)
    public String export40;
    @Element(name="export.unlimited.1month", required = false)
    public String exportunlimited1month;
    /**
     * When the element is missing, this int keeps its Java default of 0.
     */
    @Element(name="availableTokens", required = false)
    public int availableTokens;
    @Element(name="service", required = false)
    public String service;

    public String getService() {
        return service;
    }

    public String getExport1() {
        return export1;
    }

    public String getExport10() {
        return export10;
    }

    public String getExport40() {
        return export40;
    }

    public String getExportUnlimited1month() {
        return exportunlimited1month;
    }

    public int getAvailableTokens() {
        return availableTokens;
    }
}
