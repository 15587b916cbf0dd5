/*
 * Carries the parameters for a link information request: two endpoint proxies with their address
 * strings, an NRKey string and a SubLinks table of LinkNP elements. Each value lives in the
 * inherited classAttribs map under its attribute name. The constructor seeds the entries, the
 * typed getters and setters read and replace them, and storeProperty routes generic name/value
 * pairs to those setters. SubLinks is the one non-simple attribute: its whole-table and
 * per-element setters validate before writing, and per-key access works directly on the stored
 * OWBaseHashtable. Publishing uses a static channel cache keyed by queue/topic mode, partition
 * name and server port.
 */
package com.obviro.redcell.inventory.link;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseHashtable;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import redcell.common.util.RCBeanProxy;

public class GetLinkInfoParamSet extends OWEvent implements IOWEvent, Serializable {
    /**
     * These transient fields are not read or written by the methods here; the values are kept in
     * classAttribs.
     */
    private transient RCBeanProxy OW_AEndPoint;
    private transient String OW_AEndPointAddress;
    private transient String OW_NRKey;
    private transient RCBeanProxy OW_ZEndPoint;
    private transient String OW_ZEndPointAddress;
    private transient OWBaseHashtable OW_SubLinks;

    public RCBeanProxy getAEndPoint() {
        // Endpoints are stored wrapped in OWObject; this returns null for a null wrapper, and
        // otherwise the unwrapped proxy.
        OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("AEndPoint")).getNewValue();
        return obj == null ? null : (RCBeanProxy)obj.getJavaWrapperType();
    }

    public String getAEndPointAddress() {
        // String attributes are stored unwrapped, so the new value is cast straight to String.
        return (String)((OWAttributeValuePair)this.classAttribs.get("AEndPointAddress")).getNewValue();
    }

    public String getNRKey() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("NRKey")).getNewValue();
    }

    public RCBeanProxy getZEndPoint() {
        OWObject obj = (OWObject)((OWAttributeValuePair)this.classAttribs.get("ZEndPoint")).getNewValue();
        return obj == null ? null : (RCBeanProxy)obj.getJavaWrapperType();
    }

    public String getZEndPointAddress() {
        return (String)((OWAttributeValuePair)this.classAttribs.get("ZEndPointAddress")).getNewValue();
    }

    public OWBaseHashtable getSubLinks() {
        try {
            // A null table gives null, and so does any NullPointerException while reading the
            // entry.
            OWBaseHashtable obj = (OWBaseHashtable)((OWAttributeValuePair)this.classAttribs.get("SubLinks")).getNewValue();
            if (obj == null) {
                return null;
            } else {
                obj.isContained();
                return obj;
            }
        } catch (NullPointerException e) {
            return null;
        }
    }

    public void setAEndPoint(RCBeanProxy AEndPoint) {
        try {
            // Endpoint proxies use the four-argument replaceValue form, as wrapped-object
            // attributes do in this package; the string setters use the three-argument form.
            this.classAttribs.replaceValue("AEndPoint", AEndPoint, false, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setAEndPointAddress(String AEndPointAddress) {
        try {
            this.classAttribs.replaceValue("AEndPointAddress", AEndPointAddress, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setNRKey(String NRKey) {
        try {
            this.classAttribs.replaceValue("NRKey", NRKey, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setZEndPoint(RCBeanProxy ZEndPoint) {
        try {
            this.classAttribs.replaceValue("ZEndPoint", ZEndPoint, false, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setZEndPointAddress(String ZEndPointAddress) {
        try {
            this.classAttribs.replaceValue("ZEndPointAddress", ZEndPointAddress, true);
        } catch (OWMutatorException e) {
            ;
        }

    }

    public void setSubLinks(OWBaseHashtable SubLinks) {
        OWExceptionHolder exception = new OWExceptionHolder();
        // Validation runs before the write. On failure, the holder's exception is rethrown inside
        // a RuntimeException with its stack trace as the message, and the stored table stays
        // unchanged.
        if (!this.validateSubLinks(SubLinks, exception)) {
            throw new RuntimeException(OWUtility.stackTraceToString(exception.getException()));
        } else {
            try {
                this.classAttribs.replaceValue("SubLinks", SubLinks, true);
            } catch (OWMutatorException e) {
                ;
            }

        }
    }

    /**
     * Accepts any value and never fills the holder; the scalar setters do not call these
     * validators at all.
     */
    public boolean validateAEndPoint(RCBeanProxy AEndPoint, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateAEndPoint(RCBeanProxy AEndPoint) {
        return this.validateAEndPoint(AEndPoint, (OWExceptionHolder)null);
    }

    public boolean validateAEndPointAddress(String AEndPointAddress, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateAEndPointAddress(String AEndPointAddress) {
        return this.validateAEndPointAddress(AEndPointAddress, (OWExceptionHolder)null);
    }

    public boolean validateNRKey(String NRKey, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateNRKey(String NRKey) {
        return this.validateNRKey(NRKey, (OWExceptionHolder)null);
    }

    public boolean validateZEndPoint(RCBeanProxy ZEndPoint, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateZEndPoint(RCBeanProxy ZEndPoint) {
        return this.validateZEndPoint(ZEndPoint, (OWExceptionHolder)null);
    }

    public boolean validateZEndPointAddress(String ZEndPointAddress, OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateZEndPointAddress(String ZEndPointAddress) {
        return this.validateZEndPointAddress(ZEndPointAddress, (OWExceptionHolder)null);
    }

    public boolean validateSubLinks(OWBaseHashtable SubLinks) {
        return this.validateSubLinks(SubLinks, (OWExceptionHolder)null);
    }

    public boolean validateSubLinks(OWBaseHashtable SubLinks, OWExceptionHolder exceptionHolder) {
        // Example: a table built for String elements, checked against the stored table built for
        // LinkNP, has a different type, so it fails and the holder gets an OWInvalidTypeException;
        // a null table always passes.
        if (SubLinks == null) {
            return true;
        } else if (SubLinks.getType() != this.getSubLinks().getType()) {
            // the one-argument overload passes no holder
            if (exceptionHolder != null) {
                // The exception names the incoming element type first and the stored one second.
                exceptionHolder.setException(new OWInvalidTypeException(this, SubLinks.getType().getName(), this.getSubLinks().getType().getName()));
            }
            return false;
        } else {
            Iterator iterator = SubLinks.iterator();

            LinkNP element;
            // Each element is cast to LinkNP and checked in turn. The loop returns false at the
            // first failure, or true once the iterator is exhausted, so an empty table passes.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                element = (LinkNP)iterator.next();
            } while(this.validateSubLinksElement(element, exceptionHolder));

            return false;
        }
    }

    public boolean validateSubLinksElement(LinkNP element) {
        return this.validateSubLinksElement(element, (OWExceptionHolder)null);
    }

    public boolean validateSubLinksElement(LinkNP element, OWExceptionHolder exceptionHolder) {
        // Accepts every element, so the per-element checks above never fail as written.
        return true;
    }

    /**
     * Adds or replaces one element under key in the stored table instead of replacing the whole
     * table.
     */
    public void setSubLinks(LinkNP element, String key) throws OWMutatorException {
        OWExceptionHolder exception = new OWExceptionHolder();
        if (!this.validateSubLinksElement(element, exception)) {
            throw exception.getException();
        } else {
            OWBaseHashtable prop = (OWBaseHashtable)((OWAttributeValuePair)this.classAttribs.get("SubLinks")).getNewValue();
            // Writes in place into the table object held by the entry, so no replaceValue call
            // runs for this change.
            prop.put(key, element);
        }
    }

    public LinkNP getSubLinks(String key) {
        OWBaseHashtable prop = (OWBaseHashtable)((OWAttributeValuePair)this.classAttribs.get("SubLinks")).getNewValue();
        // Looks the element up by key in the stored table; the stored value must be a LinkNP or
        // null for the cast to succeed.
        return (LinkNP)prop.get(key);
    }

    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("AEndPoint")) {
            this.setAEndPoint((RCBeanProxy)pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("AEndPointAddress")) {
            // String attributes accept either a plain String or an OWString, which is unwrapped
            // through getJavaWrapperType first; any other value type fails the String cast.
            if (pair.getValue() instanceof OWString) {
                this.setAEndPointAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                this.setAEndPointAddress((String)pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("NRKey")) {
            if (pair.getValue() instanceof OWString) {
                this.setNRKey((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                this.setNRKey((String)pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("ZEndPoint")) {
            this.setZEndPoint((RCBeanProxy)pair.getValue());
            return true;
        } else if (pair.getAttributeName().equals("ZEndPointAddress")) {
            if (pair.getValue() instanceof OWString) {
                this.setZEndPointAddress((String)((OWString)pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                this.setZEndPointAddress((String)pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("SubLinks")) {
            // Goes through the validating setter, so a table with the wrong element type makes
            // storeProperty throw a RuntimeException instead of returning false.
            this.setSubLinks((OWBaseHashtable)pair.getValue());
            return true;
        } else {
            return super.storeProperty(pair);
        }
    }

    private static OWBaseBeanInfo baseBeanInfo = null;
    private static TreeMap eventChannels = null;

    public GetLinkInfoParamSet() {
        // Endpoint entries start as OWObject wrappers typed as RCBeanProxy and holding null.
        this.classAttribs.put("AEndPoint", new OWBaseBeanAttributeValuePair("AEndPoint", new OWObject("redcell.common.util.RCBeanProxy", (Object)null, false, -1L)));
        // String entries start with a plain null value and no wrapper.
        this.classAttribs.put("AEndPointAddress", new OWBaseBeanAttributeValuePair("AEndPointAddress", (Object)null, false));
        this.classAttribs.put("NRKey", new OWBaseBeanAttributeValuePair("NRKey", (Object)null, false));
        this.classAttribs.put("ZEndPoint", new OWBaseBeanAttributeValuePair("ZEndPoint", new OWObject("redcell.common.util.RCBeanProxy", (Object)null, false, -1L)));
        this.classAttribs.put("ZEndPointAddress", new OWBaseBeanAttributeValuePair("ZEndPointAddress", (Object)null, false));

        try {
            // The table is typed with LinkNP loaded through this class's loader; if that load
            // fails, the stack trace is printed and no SubLinks entry is added.
            this.classAttribs.put("SubLinks", new OWAttributeValuePair("SubLinks", new OWBaseHashtable(this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.link.LinkNP"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Delivery defaults: not guaranteed, not durable, time-to-live 0 and priority 0.
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;
    }

    /**
     * None of the six attributes is reported as contained; other names defer to the superclass.
     */
    public boolean isContained(String attrName) {
        if (attrName.equals("AEndPoint")) {
            return false;
        } else if (attrName.equals("AEndPointAddress")) {
            return false;
        } else if (attrName.equals("NRKey")) {
            return false;
        } else if (attrName.equals("ZEndPoint")) {
            return false;
        } else if (attrName.equals("ZEndPointAddress")) {
            return false;
        } else if (attrName.equals("SubLinks")) {
            return false;
        } else {
            return super.isContained(attrName);
        }
    }

    /**
     * Only SubLinks is reported as non-simple, because it holds a table rather than a single
     * value.
     */
    public boolean isSimple(String attrName) {
        if (attrName.equals("AEndPoint")) {
            return true;
        } else if (attrName.equals("AEndPointAddress")) {
            return true;
        } else if (attrName.equals("NRKey")) {
            return true;
        } else if (attrName.equals("ZEndPoint")) {
            return true;
        } else if (attrName.equals("ZEndPointAddress")) {
            return true;
        } else if (attrName.equals("SubLinks")) {
            return false;
        } else {
            return super.isSimple(attrName);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                // Instantiates the companion Info class by its full name; any failure becomes a
                // RuntimeException carrying the stack trace text.
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.link.GetLinkInfoParamSetInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }

        return baseBeanInfo;
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        // Always true, because SubLinks is an OWBaseHashtable attribute.
        return true;
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap();
        }

        // Example: with queues off, partition P and port 7001, the key is "Topic_P:7001"; with
        // queues on it is "Queue_P:7001".
        String channelKey = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
        channelKey = channelKey + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel eventChannel = null;
        eventChannel = (IOWEventChannel)eventChannels.get(channelKey);
        // A channel is created only on the first use of a key and is then shared by every instance
        // with the same mode, partition and port.
        if (eventChannel == null) {
            if (this.get_OW_UseQueues()) {
                eventChannel = new OWJMSQueueChannel();
            } else {
                eventChannel = new OWJMSChannel();
            }

            eventChannels.put(channelKey, eventChannel);
        }

        return (IOWEventChannel)eventChannel;
    }

    public String get_OW_Text() {
        StringBuffer sb = new StringBuffer();
        sb.append("");
        return sb.toString();
    }

    public void removeDurableSubscriber(String durableID) throws OWEventException {
        // The id is stored on this event first, because the channel receives the event and reads
        // what it needs from it.
        this.durableID = durableID;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean newVal) throws OWEventException {
        // Changing the mode is refused while listeners exist, since the mode selects which cached
        // channel is used.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        } else {
            super.set_OW_UseQueues(newVal);
        }
    }

    public String topicName() {
        String topic = super.topicName();
        // Example: a base topic "Links" gives
        // "Links~com.obviro.redcell.inventory.link.GetLinkInfoParamSet", and an empty base topic
        // gives the class name alone.
        return topic.length() == 0 ? "com.obviro.redcell.inventory.link.GetLinkInfoParamSet" : topic + "~" + "com.obviro.redcell.inventory.link.GetLinkInfoParamSet";
    }

    public void emit(long emitTimeout) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this, emitTimeout);
    }

    public void emit(boolean partCommit, long emitTimeout) throws OWEventException {
        // Runs the inherited emit with partCommit first, then sends through the cached channel
        // using the same timeout.
        super.emit(partCommit, emitTimeout);
        this.emit(emitTimeout);
    }

    public boolean isSecure() {
        return false;
    }

    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker unused) throws OWMutatorException {
        // classAttribs is initialised first if unset, so replaceValues has a map to work on.
        if (this.classAttribs == null) {
            this.initUserAttribs();
        }

        OWAttributeValuePair pair = null;
        List properties1 = properties;

        for(int i = 0; i < properties1.size(); ++i) {
            pair = (OWAttributeValuePair)properties1.get(i);
            // Each pair's new and old values are applied in list order, bypassing the setters and
            // their validation; OWMutatorException propagates to the caller.
            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, unused);
        }

    }
}
