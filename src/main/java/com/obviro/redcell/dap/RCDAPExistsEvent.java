/*
 * Defines an event with two simple attributes, a name and an existence flag. Their values live in
 * the inherited classAttribs map, not in fields: the getters and setters read and replace entries
 * there, and storeProperty and storePropertiesWithOldValues load values that arrive in raw or
 * wrapped form. Sending goes through getEventStaticChannel, which picks a JMS queue or topic
 * channel from the queue flag, partition name and server port, and caches it in a static map that
 * every instance shares. Bean metadata comes from RCDAPExistsEventInfo, which is created by name
 * on first use.
 */
package com.obviro.redcell.dap;

import com.obviro.common.utility.OWAttributeValuePair;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCDAPExistsEvent
extends OWEvent
implements IOWEvent, Serializable {

    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * This map is static, so every instance of this event reuses the channels built for the same
     * key.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_DAPName;
    private transient boolean OW_Exists;

    //constructor
    public RCDAPExistsEvent() {
        super();

        // DAPName starts as null and Exists starts as an OWBoolean false, so getExists and
        // isExists can unwrap it before any setter runs.
        classAttribs.put("DAPName", new OWBaseBeanAttributeValuePair("DAPName", null, false));
        classAttribs.put("Exists", new OWBaseBeanAttributeValuePair("Exists", new OWBoolean(false)));
        // The default delivery settings are not guaranteed, not durable, time-to-live 0 and
        // priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }


    /**
     * Both attributes are plain values, so isSimple answers true and isContained false for them;
     * any other name goes to the superclass.
     */
    public boolean isContained(String attribute) {

        if(attribute.equals("DAPName")) {
            return false;
        }
        if(attribute.equals("Exists")) {
            return false;
        }

        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute) {

        if(attribute.equals("DAPName")) {
            return true;
        }
        if(attribute.equals("Exists")) {
            return true;
        }

        return super.isSimple(attribute);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {


        // On first use the info object is created by reflection from its class name and cached for
        // all instances. A failure becomes a RuntimeException that carries the stack trace as
        // text.
        if (baseBeanInfo == null) {
            {

                try {
                    baseBeanInfo =(OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.dap.RCDAPExistsEventInfo");
                } catch (Exception e) {
                    throw new RuntimeException(OWUtility.stackTraceToString(e));
                }
            }
            return baseBeanInfo;
        }

        return baseBeanInfo;
    }

    // These properties are overriding the ones they extend
    // Nothing to do here
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }


    public java.lang.String getDAPName() {
        return (String)  ((OWAttributeValuePair) classAttribs.get("DAPName")).getNewValue();
    }
    public boolean getExists() {
        return ((OWBoolean)  ((OWAttributeValuePair) classAttribs.get("Exists")).getNewValue()).booleanValue();
    }

    public void setDAPName(String _DAPName) {
        // replaceValue is called with true as its third argument. Any OWMutatorException it throws
        // is caught here, so the caller gets no error from the setter.
        try {classAttribs.replaceValue("DAPName",_DAPName, true);} catch(OWMutatorException e) {}
    }
    public void setExists(boolean _Exists) {
        try {classAttribs.replaceValue("Exists",_Exists, true);} catch(OWMutatorException e) {}
    }


    /**
     * Every value is accepted; the one-argument form below passes a null exception holder.
     */
    public boolean validateDAPName(java.lang.String p0, OWExceptionHolder exceptionHolder) {
        // Put your rule code here
        return true;

    }

    public boolean validateDAPName(java.lang.String p0) {
        return validateDAPName(p0, null);
    }

    public boolean validateExists(java.lang.Boolean p0, OWExceptionHolder exceptionHolder) {
        // Put your rule code here
        return true;

    }

    public boolean validateExists(java.lang.Boolean p0) {
        return validateExists(p0, null);
    }

    /**
     * Gives the same value as getExists. The is-style name lets the java.beans descriptor for
     * Exists, built in the info class, find a read method.
     */
    public boolean isExists() {
        return ((OWBoolean)  ((OWAttributeValuePair) classAttribs.get("Exists")).getNewValue()).booleanValue();
    }




    /**
     * DAPName may arrive as an OWString, which is unwrapped through getJavaWrapperType, or as a
     * plain String. Exists may arrive as a String, which is parsed through the OWBoolean
     * constructor, or as a Boolean. Each of these paths returns true, and any other attribute name
     * is passed to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("DAPName")) {
            if (pair.getValue() instanceof OWString) {
                setDAPName((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setDAPName((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("Exists")) {
            if (pair.getValue() instanceof String) {
                setExists((boolean) new OWBoolean((String) pair.getValue()).booleanValue());
                return true;
            } else {
                setExists(((Boolean) pair.getValue()).booleanValue());
                return true;
            }
        } else {
            return super.storeProperty(pair);
        }
    }


    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
        {
            eventChannels = new TreeMap();
        }
    
        String channelName;
        // For example, with queues off, partition p1 and port 7001 the key is Topic_p1:7001, so
        // events on the same partition and port share one channel.
        if (get_OW_UseQueues())
            channelName = "Queue_";
        else
            channelName = "Topic_";
        
        // Each partition has it's own connection/channel
        channelName+=get_OW_PartitionName()+":"+get_OW_ServerPort();
    
        IOWEventChannel channel = null;
    
        // see if channel is already known
        channel = (IOWEventChannel) eventChannels.get(channelName);
    
        // An unknown key gets a new queue or topic channel that matches the prefix chosen above,
        // and the channel is stored for later calls.
        if (channel == null) {
            if (get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(channelName, channel);
        }
    
        return channel;
    
    }


    /**
     * Returns the four-letter text null, not a null reference.
     */
    public String get_OW_Text() {
        return "null";
    }

    public void removeDurableSubscriber(String userID) throws OWEventException {
        // The ID is stored on the event first because the channel is given the event itself, not
        // the ID.
        this.durableID = userID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refused with an OWEventException once any listener is registered, because the queue flag
     * decides which channel getEventStaticChannel returns.
     */
    public void set_OW_useQueues(boolean u) throws OWEventException
    {
        //if there are listeners, use of queues cannot be changed
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3)  ;

        super.set_OW_UseQueues(u);

    }

    /**
     * Example: if the superclass gives "grp", the result is
     * "grp~com.obviro.redcell.dap.RCDAPExistsEvent". If it gives an empty name, only the class
     * name is returned.
     */
    public String topicName() {
        String name = super.topicName();
        if (name.length() == 0) return "com.obviro.redcell.dap.RCDAPExistsEvent";
        else return name  + "~com.obviro.redcell.dap.RCDAPExistsEvent";

    }

    public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
        
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * The superclass handles the guaranteed flag first, and then the one-argument emit sends the
     * event on the cached channel.
     */
    public void emit(boolean guaranteed, long timeToLive) throws com.obviro.runtime.OWEventException   {
        super.emit(guaranteed, timeToLive);

        emit (timeToLive);
    }

    public boolean isSecure() {return false;}

    public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {

        OWAttributeValuePair pairValues = null;

        // The attribute map is created if it is absent, so replaceValues below has a target.
        if (classAttribs == null) {
            initUserAttribs();
        }

        Iterator pairsIterator =  attributeValuePairs.iterator();

        while (pairsIterator.hasNext()) {

            pairValues = (OWAttributeValuePair) pairsIterator.next();
            // Each pair's new and old values are written with false as the fourth argument and the
            // caller's marker. An empty list changes nothing.
            classAttribs.replaceValues(pairValues.getAttributeName(), pairValues.getNewValue(), pairValues.getOldValue(), false, marker);
        }
    }

}
