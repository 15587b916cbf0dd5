package com.obviro.redcell.rci.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying the equipment lookup fields, a flag, and Credentials. The accessors keep all
 * values in classAttribs under the names used in the constructor.
 */
public class GetAuthenticationForEquipmentParamSet extends OWEvent implements IOWEvent, Serializable {

    private static OWBaseBeanInfo baseBeanInfo = null;

    private transient String OW_AuthenticationTypeName;
    private transient String OW_EquipmentKey;
    private transient String OW_EquipmentName;
    private transient OWOID OW_EquipmentOid;
    private transient boolean OW_UseDesignatorForEMS;
    private transient Credentials OW_Credentials;

    private static TreeMap eventChannels = null;

    
    public GetAuthenticationForEquipmentParamSet() {
        super();
        // UseDesignatorForEMS defaults to true, both in the field and in its attribute, and the
        // getters rely on that attribute never being null.
        this.OW_UseDesignatorForEMS = true;
        this.classAttribs.put("AuthenticationTypeName", new OWBaseBeanAttributeValuePair("AuthenticationTypeName", null, false));
        this.classAttribs.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", null, false));
        this.classAttribs.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", null, false));
        // EquipmentOid is wrapped in an OWObject around null, just as OWOID is in the other
        // parameter set. getEquipmentOid unwraps it.
        this.classAttribs.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", new OWObject("com.obviro.common.utility.OWOID", null, false, -1)));
        this.classAttribs.put("UseDesignatorForEMS", new OWBaseBeanAttributeValuePair("UseDesignatorForEMS", new OWBoolean(true)));
        this.classAttribs.put("Credentials", new OWBaseBeanAttributeValuePair("Credentials", null));
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0;
        this.priority = 0;
        return;
    }

    public boolean isContained(String s) {
        if(s.equals("AuthenticationTypeName"))
            return false;
        if(s.equals("EquipmentKey"))
            return false;
        if(s.equals("EquipmentName"))
            return false;
        if(s.equals("EquipmentOid"))
            return false;
        if(s.equals("UseDesignatorForEMS"))
            return false;
        if(s.equals("Credentials"))
            return false;
        else
            return super.isContained(s);
    }

    /**
     * Credentials is the only attribute flagged non-simple. All the others are flagged simple.
     */
    public boolean isSimple(String s) {
        if(s.equals("AuthenticationTypeName"))
            return true;
        if(s.equals("EquipmentKey"))
            return true;
        if(s.equals("EquipmentName"))
            return true;
        if(s.equals("EquipmentOid"))
            return true;
        if(s.equals("UseDesignatorForEMS"))
            return true;
        if(s.equals("Credentials"))
            return false;
        else
            return super.isSimple(s);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if(baseBeanInfo == null)
            try {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.auth.GetAuthenticationForEquipmentParamSetInfo");
            }
            catch(Exception exception) {
                throw new RuntimeException(OWUtility.stackTraceToString(exception));
            }
        else
            return baseBeanInfo;
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public String getAuthenticationTypeName() {
        return (String)((OWAttributeValuePair)classAttribs.get("AuthenticationTypeName")).getNewValue();
    }

    public String getEquipmentKey() {
        return (String)((OWAttributeValuePair)classAttribs.get("EquipmentKey")).getNewValue();
    }

    public String getEquipmentName() {
        return (String)((OWAttributeValuePair)classAttribs.get("EquipmentName")).getNewValue();
    }

    public OWOID getEquipmentOid() {
        OWObject owobject = (OWObject)((OWAttributeValuePair)classAttribs.get("EquipmentOid")).getNewValue();
        return owobject == null ? null : (OWOID)owobject.getJavaWrapperType();
    }

    public boolean getUseDesignatorForEMS() {
        // The stored value is unboxed directly. If it is ever stored as null, this throws
        // NullPointerException instead of returning false.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UseDesignatorForEMS")).getNewValue()).booleanValue();
    }

    public Credentials getCredentials() {
        // Any NullPointerException here, including one from a missing "Credentials" entry, is
        // turned into a null return.
        try {
            Object obj = ((OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue();
            if(obj == null)
                return null;
            ((Credentials)obj).isContained();
            return (Credentials)obj;
        }
        catch(NullPointerException nullpointerexception) {
            return null;
        }
    }

    public void setAuthenticationTypeName(String s) {
        try {
            // An OWMutatorException from these setters is discarded, so a refused store is silent.
            classAttribs.replaceValue("AuthenticationTypeName", s, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setEquipmentKey(String s) {
        try {
            classAttribs.replaceValue("EquipmentKey", s, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setEquipmentName(String s) {
        try {
            classAttribs.replaceValue("EquipmentName", s, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setEquipmentOid(OWOID owoid) {
        try {
            classAttribs.replaceValue("EquipmentOid", owoid, false, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setUseDesignatorForEMS(boolean flag) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        // The validator shown always returns true, so this throw only fires when an override
        // rejects the value.
        if(!validateUseDesignatorForEMS(new Boolean(flag), owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("UseDesignatorForEMS", flag, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    public void setCredentials(Credentials credentials) {
        OWExceptionHolder owexceptionholder = new OWExceptionHolder();
        if(!validateCredentials(credentials, owexceptionholder))
            throw new RuntimeException(OWUtility.stackTraceToString(owexceptionholder.getException()));
        try {
            classAttribs.replaceValue("Credentials", credentials, true);
        }
        catch(OWMutatorException owmutatorexception) { }
    }

    /**
     * These validators accept every value. The one-argument forms pass a null holder, so an
     * override must cope with a null holder.
     */
    public boolean validateAuthenticationTypeName(String s, OWExceptionHolder owexceptionholder) {
        return true;
    }

    public boolean validateAuthenticationTypeName(String s) {
        return validateAuthenticationTypeName(s, null);
    }

    public boolean validateEquipmentKey(String s, OWExceptionHolder owexceptionholder) {
        return true;
    }

    public boolean validateEquipmentKey(String s) {
        return validateEquipmentKey(s, null);
    }

    public boolean validateEquipmentName(String s, OWExceptionHolder owexceptionholder) {
        return true;
    }

    public boolean validateEquipmentName(String s) {
        return validateEquipmentName(s, null);
    }

    public boolean validateEquipmentOid(OWOID owoid, OWExceptionHolder owexceptionholder) {
        return true;
    }

    public boolean validateEquipmentOid(OWOID owoid) {
        return validateEquipmentOid(owoid, null);
    }

    public boolean validateUseDesignatorForEMS(Boolean boolean1, OWExceptionHolder owexceptionholder) {
        return true;
    }

    public boolean validateUseDesignatorForEMS(Boolean boolean1) {
        return validateUseDesignatorForEMS(boolean1, null);
    }

    /**
     * Returns the same value as getUseDesignatorForEMS, and the same null rule applies.
     */
    public boolean isUseDesignatorForEMS() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UseDesignatorForEMS")).getNewValue()).booleanValue();
    }

    public boolean validateCredentials(Credentials credentials, OWExceptionHolder owexceptionholder) {
        return true;
    }

    public boolean validateCredentials(Credentials credentials) {
        return validateCredentials(credentials, null);
    }

    public boolean storeProperty(OWAttributeValuePair owattributevaluepair) {
        if(owattributevaluepair.getAttributeName().equals("AuthenticationTypeName")) {
            // String properties may arrive either wrapped in an OWString or as a plain String.
            // Both forms are accepted.
            if((owattributevaluepair.getValue() instanceof OWString))
                setAuthenticationTypeName((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
            else
                setAuthenticationTypeName((String)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("EquipmentKey")) {
            if((owattributevaluepair.getValue() instanceof OWString))
                setEquipmentKey((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
            else
                setEquipmentKey((String)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("EquipmentName")) {
            if((owattributevaluepair.getValue() instanceof OWString))
                setEquipmentName((String)((OWString)owattributevaluepair.getValue()).getJavaWrapperType());
            else
                setEquipmentName((String)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("EquipmentOid")) {
            setEquipmentOid((OWOID)owattributevaluepair.getValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("UseDesignatorForEMS")) {
            // A String value is parsed through OWBoolean. Any other value must be a Boolean, and a
            // null value throws NullPointerException on unboxing.
            if((owattributevaluepair.getValue() instanceof String))
                setUseDesignatorForEMS((new OWBoolean((String)owattributevaluepair.getValue())).booleanValue());
            else
                setUseDesignatorForEMS(((Boolean)owattributevaluepair.getValue()).booleanValue());
            return true;
        }
        if(owattributevaluepair.getAttributeName().equals("Credentials")) {
            // The value is cast without a check, so a value that is not Credentials throws
            // ClassCastException.
            setCredentials((Credentials)owattributevaluepair.getValue());
            return true;
        } else {
            return super.storeProperty(owattributevaluepair);
        }
    }

    /**
     * This class keeps its own static channel map, separate from the other parameter set's map.
     * Queues with partition "P1" on port 8080 give the key "Queue_P1:8080".
     */
    public IOWEventChannel getEventStaticChannel() {
        if(eventChannels == null)
            eventChannels = new TreeMap();
        StringBuffer sb1 = new StringBuffer();
        if(get_OW_UseQueues())
            sb1.append("Queue_");
        else
            sb1.append("Topic_");
        sb1.append("");
        sb1.append(get_OW_PartitionName());
        sb1.append(":");
        sb1.append(get_OW_ServerPort());
        String s3 = sb1.toString();
        IOWEventChannel iowevent = null;
        iowevent = (IOWEventChannel)eventChannels.get(s3);
        if(iowevent == null) {
            if(get_OW_UseQueues())
                iowevent = new OWJMSQueueChannel();
            else
                iowevent = new OWJMSChannel();
            eventChannels.put(s3, iowevent);
        }
        return iowevent;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String s) throws OWEventException {
        durableID = s;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * The transport is fixed once listeners exist, because the cached channel key depends on it.
     */
    public void set_OW_useQueues(boolean flag) throws OWEventException {
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
            super.set_OW_UseQueues(flag);
    }

    /**
     * A base topic "X" gives
     * "X~com.obviro.redcell.rci.auth.GetAuthenticationForEquipmentParamSet".
     */
    public String topicName() {
        String s = super.topicName();
        if(s.length() == 0)
            return "com.obviro.redcell.rci.auth.GetAuthenticationForEquipmentParamSet";
        else
            return s + "~" + "com.obviro.redcell.rci.auth.GetAuthenticationForEquipmentParamSet";
    }

    public void emit(long l) throws OWEventException {
        getEventStaticChannel().emitEvent(this, l);
    }

    /**
     * The OWEvent emit runs first, then the channel emit, and both always run.
     */
    public void emit(boolean flag, long l) throws OWEventException {
        super.emit(flag, l);
        emit(l);
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * classAttribs is set up first if it is null. The new and old values are then written through
     * replaceValues without calling the validators, once per list element. An empty list writes
     * nothing.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iowbominternalusemarker) throws OWMutatorException {
        if(classAttribs == null)
            initUserAttribs();
        Iterator iterator = null;
        OWAttributeValuePair owattributevaluepair = null;
        for(Iterator iterator1 = list.iterator(); iterator1.hasNext(); classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, iowbominternalusemarker))
            owattributevaluepair = (OWAttributeValuePair)iterator1.next();

    }

}
