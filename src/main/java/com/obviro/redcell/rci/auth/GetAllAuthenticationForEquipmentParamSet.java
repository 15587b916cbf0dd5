/*
 * Carries the input of a request for all authentication entries of one piece of equipment, sent as
 * an event. The inputs are a key, a name, an OID, a UseDesignatorForEMS flag that defaults to
 * true, and a vector of Credentials. Every value lives in the inherited classAttribs store: the
 * constructor seeds defaults, getters read each entry's new value, and setters validate and then
 * call replaceValue. storeProperty maps generic name/value pairs onto those typed setters. Sending
 * goes through a JMS queue or topic channel that is cached in a static map by partition and port.
 * Property metadata comes from the companion Info class, created lazily once and shared.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetAllAuthenticationForEquipmentParamSet
    extends com.obviro.runtime.OWEvent implements IOWEvent, java.io.Serializable {
    /**
     * Shared by all instances and filled by the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    private transient String OW_EquipmentKey;
    private transient String OW_EquipmentName;
    private transient OWOID OW_EquipmentOid;
    private transient boolean OW_UseDesignatorForEMS = true;
    private transient OWBaseVector OW_Credentials;
    /**
     * Maps a channel name such as "Topic_<partition>:<port>" to its channel. It is static, so
     * every instance with the same partition, port and queue mode reuses one channel.
     */
    private static TreeMap    eventChannels = null;

    public GetAllAuthenticationForEquipmentParamSet() {
        // Seeds the defaults: both strings null, EquipmentOid an OWObject wrapper for OWOID with
        // no value, and UseDesignatorForEMS true.
        classAttribs.put("EquipmentKey", new OWBaseBeanAttributeValuePair("EquipmentKey", null, false));
        classAttribs.put("EquipmentName", new OWBaseBeanAttributeValuePair("EquipmentName", null, false));
        classAttribs.put("EquipmentOid", new OWBaseBeanAttributeValuePair("EquipmentOid", (OWObject) new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID", null, false, -1)));
        classAttribs.put("UseDesignatorForEMS", new OWBaseBeanAttributeValuePair("UseDesignatorForEMS", new OWBoolean(true)));
        try {
            // The Credentials vector is typed by the Credentials class, loaded through this
            // class's loader. If that class is not found, the trace is printed and no Credentials
            // entry is seeded here.
            classAttribs.put("Credentials", new com.obviro.common.utility.OWAttributeValuePair("Credentials",
            new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.auth.Credentials"))));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Delivery settings for this event: not guaranteed, not durable, with timeToLive and
        // priority both 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    @Override
    public boolean isContained(String attributeName) {
        // Mirrors the Info class: none of the five attributes is contained.
        if (attributeName.equals("EquipmentKey"))
            return false;
        if (attributeName.equals("EquipmentName"))
            return false;
        if (attributeName.equals("EquipmentOid"))
            return false;
        if (attributeName.equals("UseDesignatorForEMS"))
            return false;
        if (attributeName.equals("Credentials"))
            return false;
        return super.isContained(attributeName);
    }

    @Override
    public boolean isSimple(String attributeName) {
        if (attributeName.equals("EquipmentKey"))
            return true;
        if (attributeName.equals("EquipmentName"))
            return true;
        if (attributeName.equals("EquipmentOid"))
            return true;
        if (attributeName.equals("UseDesignatorForEMS"))
            return true;
        // Credentials is the only non-simple attribute, because it holds a vector of elements.
        if (attributeName.equals("Credentials"))
            return false;
        return super.isSimple(attributeName);
    }

    /**
     * Creates the Info class by name on first use and caches it statically. A creation failure is
     * rethrown unchecked, with the stack trace as its message.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance(
                    "com.obviro.redcell.rci.auth.GetAllAuthenticationForEquipmentParamSetInfo");
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return baseBeanInfo;
    }

    @Override
    public boolean hasOWVector() {
        // True because the Credentials attribute is an OWBaseVector.
        return true;
    }

    @Override
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    @Override
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public String getEquipmentKey() {
        // Getters return the entry's new value, which is the current value after any setter call.
        return (String)((OWAttributeValuePair)classAttribs.get("EquipmentKey")).getNewValue();
    }

    public String getEquipmentName() {
        return (String)((OWAttributeValuePair)classAttribs.get("EquipmentName")).getNewValue();
    }

    public OWOID getEquipmentOid() {
       // EquipmentOid is stored wrapped in an OWObject. A null wrapper yields null; otherwise the
       // OWOID inside is returned through getJavaWrapperType.
       OWObject _owObj = (OWObject) ((OWAttributeValuePair)classAttribs.get("EquipmentOid")).getNewValue();
       if (_owObj == null)
         return null;
       else
         return (OWOID) _owObj.getJavaWrapperType();
    }

    public boolean getUseDesignatorForEMS() {
        // Unboxes the stored OWBoolean. The constructor seeds true, so an untouched event returns
        // true.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UseDesignatorForEMS")).getNewValue()).booleanValue();
    }

    public OWBaseVector getCredentials() {
        try {
            // Returns null both when the value is null and when reading the entry throws
            // NullPointerException, for example when no Credentials entry is present.
            Object _temp = ((OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue();
            if (_temp == null)
                return null;
            else if (_temp instanceof OWBaseVector) {
                        OWBaseVector _vector = (OWBaseVector) _temp;
                        // The vector's isContained() is called before it is returned. The cast in
                        // both branches means a non-vector value would fail with
                        // ClassCastException.
                        _vector.isContained();
                        return (OWBaseVector) _vector;
            } else {
                    return (OWBaseVector)_temp;
            }
        } catch (NullPointerException npe) {
            return null;
        }
    }

    public void setEquipmentKey(String newVal) {
        try {
            // An OWMutatorException from replaceValue is ignored, so a rejected change leaves the
            // previous value in place and the caller is not told.
            classAttribs.replaceValue("EquipmentKey", (Object)newVal, true);
        } catch (com.obviro.runtime.OWMutatorException ignore) {
        }
    }

    public void setEquipmentName(String newVal) {
        try {
            classAttribs.replaceValue("EquipmentName", (Object)newVal, true);
        } catch (com.obviro.runtime.OWMutatorException ignore) {
        }
    }

    public void setEquipmentOid(OWOID newVal) {
        try {
            classAttribs.replaceValue("EquipmentOid", (Object)newVal, false, true);
        } catch (com.obviro.runtime.OWMutatorException ignore) {
        }
    }

    public void setUseDesignatorForEMS(boolean newVal) {
        com.obviro.runtime.OWExceptionHolder _exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        // A validator that returns false turns into a RuntimeException carrying the holder's
        // exception text. The validator shown always returns true.
        if (!validateUseDesignatorForEMS(new Boolean(newVal), _exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(_exceptionHolder.getException()));
        else {
            try {
                classAttribs.replaceValue("UseDesignatorForEMS", newVal, true);
            } catch (com.obviro.runtime.OWMutatorException ignore) {
            }
        }
    }

    public void setCredentials(OWBaseVector newVal) {
        com.obviro.runtime.OWExceptionHolder _exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        // Validation runs before any write, so a rejected vector never reaches classAttribs.
        if (!validateCredentials(newVal, _exceptionHolder))
            throw new RuntimeException(OWUtility.stackTraceToString(_exceptionHolder.getException()));
        else {
            try {
                classAttribs.replaceValue("Credentials", (Object)newVal, true);
            } catch (com.obviro.runtime.OWMutatorException ignore) {
            }
        }
        // A null vector is replaced by an empty one of the element type
        if (((OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue() == null) {
                try {
                    classAttribs.replaceValue("Credentials", new OWBaseVector(this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.auth.Credentials")), true);
                } catch (com.obviro.runtime.OWMutatorException owMutatorException) {
                } catch (ClassNotFoundException classNotFoundException) {
                    classNotFoundException.printStackTrace();
                }
        }
    }

    public boolean validateEquipmentKey(String _arg) {
        // Each single-argument validator passes a null exception holder to its two-argument form.
        return validateEquipmentKey(_arg, null);
    }

    public boolean validateEquipmentKey(String _arg, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateEquipmentName(String _arg) {
        return validateEquipmentName(_arg, null);
    }

    public boolean validateEquipmentName(String _arg, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateEquipmentOid(OWOID _arg) {
        return validateEquipmentOid(_arg, null);
    }

    public boolean validateEquipmentOid(OWOID _arg, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }

    public boolean validateUseDesignatorForEMS(Boolean _arg) {
        return validateUseDesignatorForEMS(_arg, null);
    }

    public boolean validateUseDesignatorForEMS(Boolean _arg, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }

    /**
     * Returns the same value as getUseDesignatorForEMS. Because java.beans tries the is<Name> read
     * method first, this is the method the Info class's descriptor binds to.
     */
    public boolean isUseDesignatorForEMS() {
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("UseDesignatorForEMS")).getNewValue()).booleanValue();
    }

    public boolean validateCredentials(OWBaseVector _arg) {
        return validateCredentials(_arg, null);
    }

    public boolean validateCredentials(OWBaseVector _arg, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        // Rejects only an argument that is an OWBaseBean instance. It records an
        // OWInvalidTypeException naming the argument's element type and the current vector's
        // element type, then returns false.
        if (com.obviro.runtime.OWBaseBean.class.isInstance(_arg)) {
            exceptionHolder.setException(
                    new com.obviro.runtime.OWInvalidTypeException(this, _arg.getType().getName(), getCredentials().getType().getName()));
            return false;
        } else {
            return true;
        }
    }

    public boolean validateCredentialsElement(Credentials _arg) {
        return validateCredentialsElement(_arg, null);
    }

    public boolean validateCredentialsElement(Credentials _arg, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
    }

    public void setCredentials(int index, Credentials newValue)
        throws com.obviro.runtime.OWMutatorException {
            com.obviro.runtime.OWExceptionHolder _exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
            // The element is validated first (the validator shown accepts any value). It then
            // replaces, in place, the element at index in the stored vector; the vector's
            // setElementAt handles the index range.
            if (!validateCredentialsElement(newValue, _exceptionHolder))
                throw _exceptionHolder.getException();
        ((com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue()).setElementAt((Object)newValue, index);
    }

    public Credentials getCredentials(int index) {
        // Reads the stored vector's element at index and casts it to Credentials.
        return (Credentials)((com.obviro.runtime.OWBaseVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue()).elementAt(index);
    }

    @Override
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribVal) {
    	// String attributes accept either an OWString, which is unwrapped to its Java String, or a
    	// plain String cast directly.
    	if (attribVal.getAttributeName().equals("EquipmentKey")) {
            if (attribVal.getValue() instanceof OWString) {
                setEquipmentKey((java.lang.String)((OWString)attribVal.getValue()).getJavaWrapperType());
                return true;
            }
            setEquipmentKey((java.lang.String)attribVal.getValue());
            return true;
        }
    	if (attribVal.getAttributeName().equals("EquipmentName")) {
            if (attribVal.getValue() instanceof OWString) {
                setEquipmentName((java.lang.String)((OWString)attribVal.getValue()).getJavaWrapperType());
                return true;
            }
            setEquipmentName((java.lang.String)attribVal.getValue());
            return true;
        }
    	if (attribVal.getAttributeName().equals("EquipmentOid")) {
            // EquipmentOid is cast straight to OWOID, with no unwrapping of an OWObject wrapper.
            setEquipmentOid((com.obviro.common.utility.OWOID)attribVal.getValue());
            return true;
        }
    	if (attribVal.getAttributeName().equals("UseDesignatorForEMS")) {
            // Text such as "true" is parsed through OWBoolean; any other value is treated as a
            // Boolean and unboxed for the setter.
            if (attribVal.getValue() instanceof String) {
                setUseDesignatorForEMS(new OWBoolean((String)attribVal.getValue()).booleanValue());
                return true;
            }
            setUseDesignatorForEMS((java.lang.Boolean)attribVal.getValue());
            return true;
        }
    	if (attribVal.getAttributeName().equals("Credentials")) {
            // Goes through setCredentials, so a null vector is replaced by an empty Credentials
            // vector.
            setCredentials((com.obviro.runtime.OWBaseVector)attribVal.getValue());
            return true;
        }
        // Names not handled here go to the parent event's storeProperty.
        return super.storeProperty(attribVal);
    }

    public IOWEventChannel getEventStaticChannel() {
            // The channel name is the prefix plus partition plus ":" plus port. For example, with
            // queues on, partition "P1" and port 5000 it is "Queue_P1:5000". The first lookup of a
            // name creates a queue or topic channel to match the mode, and later calls reuse it.
            if (eventChannels == null)
            eventChannels = new TreeMap();
            String keyPrefix = "Topic_";
            if (get_OW_UseQueues())
                    keyPrefix = "Queue_";
            String channelName = keyPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
            IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(channelName);
            if (eventChannel == null) {
                    if (get_OW_UseQueues())
                            eventChannel = new OWJMSQueueChannel();
                    else
                            eventChannel = new OWJMSChannel();
                    eventChannels.put(channelName, eventChannel);
            }
            return (IOWEventChannel)eventChannel;
    }

    public String get_OW_Text() {
        return "";
    }

    public void removeDurableSubscriber(String subscriberID)
                    throws com.obviro.runtime.OWEventException {
            // durableID is set before the call so the channel gets the subscriber ID from this
            // event when it removes the durable subscriber.
            this.durableID = subscriberID;
            getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueues)
            throws com.obviro.runtime.OWEventException {
            // The mode can change only while no listeners are registered. Otherwise an
            // OWEventException is thrown and the mode is left unchanged.
            if (getEventListeners().size() > 0)
                    throw new com.obviro.runtime.OWEventException(this, 50016, 3);
            super.set_OW_UseQueues(useQueues);
    }

    @Override
    public String topicName() {
        // An empty parent name yields just the class name. A parent name "X" yields "X~" followed
        // by the class name.
        String name = super.topicName();
            if (name.length() == 0)
                    return "com.obviro.redcell.rci.auth.GetAllAuthenticationForEquipmentParamSet";
            else
                    return name + "~com.obviro.redcell.rci.auth.GetAllAuthenticationForEquipmentParamSet";
    }
    public void emit(long timeout) throws com.obviro.runtime.OWEventException {
            getEventStaticChannel().emitEvent(this, timeout);
    }

    @Override
    public void emit(boolean checkSuccessors, long timeout) throws com.obviro.runtime.OWEventException {
            // The parent's emit runs first, with the successor check, and then the event is sent
            // on the static channel with the same timeout.
            super.emit(checkSuccessors, timeout);
            emit(timeout);
    }

    public boolean isSecure() {
            return false;
    }

    public void storePropertiesWithOldValues(List objects, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
            throws com.obviro.runtime.OWMutatorException {
        // Builds the attribute store on demand so the loop below has a map to write into.
        if (classAttribs == null) {
            initUserAttribs();
        }

        com.obviro.common.utility.OWAttributeValuePair attributeValuePair = null;
        for (Iterator i = objects.iterator(); i.hasNext();) {
            attributeValuePair = (com.obviro.common.utility.OWAttributeValuePair) i.next();
            // Each pair is written with both its new and old values, the flag false, and the
            // caller's marker passed through.
            classAttribs.replaceValues(attributeValuePair.getAttributeName(),
                                       attributeValuePair.getNewValue(),
                                       attributeValuePair.getOldValue(), false, marker);
        }
    }

}
