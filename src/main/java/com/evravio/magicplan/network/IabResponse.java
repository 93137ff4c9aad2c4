/*
 * Binds an XML reply leniently, exposing a single optional integer element that stays 0 when it is
 * absent.
 */
package com.evravio.magicplan.network;

import com.evravio.magicplan.sdk.model.WebServiceResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class IabResponse extends WebServiceResponse {
    @Element(name="memorizedTransaction", required = false)
    public int memorizedTransaction;

    public int getMemorizedTransaction() {
        return memorizedTransaction;
    }
}
