/*
 * Defines a launch event that carries three String attributes, a DAP id, a job id and a job name.
 * Their values live in the inherited classAttribs map, not in fields. The accessors read and
 * replace map entries, and storeProperty and storePropertiesWithOldValues load values that arrive
 * as OWString wrappers or plain Strings. Emitting goes through getEventStaticChannel, which caches
 * one JMS queue or topic channel per queue flag, partition and port in a static map shared by all
 * instances. Metadata comes from RCDAPLaunchEventInfo, which is created lazily by class name.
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
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCDAPLaunchEvent
extends OWEvent
implements IOWEvent, Serializable {

    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * This map is static, so every instance of this event reuses the channel built for a given
     * key.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_DAPId;
    private transient String OW_JobId;
    private transient String OW_JobName;

    //constructor
    public RCDAPLaunchEvent() {
        super();

        // All three attributes start as null, so each getter returns null until a value is set or
        // stored.
        classAttribs.put("DAPId", new OWBaseBeanAttributeValuePair("DAPId", null, false));
        classAttribs.put("JobId", new OWBaseBeanAttributeValuePair("JobId", null, false));
        classAttribs.put("JobName", new OWBaseBeanAttributeValuePair("JobName", null, false));
        // The default delivery settings are not guaranteed, not durable, time-to-live 0 and
        // priority 0.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }


    /**
     * The three attributes are plain values, so isContained answers false and isSimple true for
     * them; any other name defers to the superclass.
     */
    public boolean isContained(String attribute) {

        if(attribute.equals("DAPId")) {
            return false;
        }
        if(attribute.equals("JobId")) {
            return false;
        }
        if(attribute.equals("JobName")) {
            return false;
        }

        return super.isContained(attribute);
    }

    public boolean isSimple(String attribute) {

        if(attribute.equals("DAPId")) {
            return true;
        }
        if(attribute.equals("JobId")) {
            return true;
        }
        if(attribute.equals("JobName")) {
            return true;
        }

        return super.isSimple(attribute);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {


        // The info object is built by reflection on the first call and kept for every instance. A
        // creation failure is rethrown as a RuntimeException whose message is the stack trace
        // text.
        if (baseBeanInfo == null) {
            {

                try {
                    baseBeanInfo =(OWBaseBeanInfo) OWUtility.newInstance("com.obviro.redcell.dap.RCDAPLaunchEventInfo");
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


    public java.lang.String getDAPId() {
        // The stored value is cast straight to String, so the setters and storeProperty must only
        // store Strings or null.
        return (String)  ((OWAttributeValuePair) classAttribs.get("DAPId")).getNewValue();
    }
    public java.lang.String getJobId() {
        return (String)  ((OWAttributeValuePair) classAttribs.get("JobId")).getNewValue();
    }
    public java.lang.String getJobName() {
        return (String)  ((OWAttributeValuePair) classAttribs.get("JobName")).getNewValue();
    }

    public void setDAPId(String _DAPId) {
        // replaceValue is called with true as its third argument. An OWMutatorException is caught
        // and ends here, so the setter reports no error.
        try {classAttribs.replaceValue("DAPId",_DAPId, true);} catch(OWMutatorException e) {}
    }
    public void setJobId(String _JobId) {
        try {classAttribs.replaceValue("JobId",_JobId, true);} catch(OWMutatorException e) {}
    }
    public void setJobName(String _JobName) {
        try {classAttribs.replaceValue("JobName",_JobName, true);} catch(OWMutatorException e) {}
    }


    /**
     * Every value is accepted here and in the two validators below; each one-argument form passes
     * a null exception holder.
     */
    public boolean validateDAPId(java.lang.String p0, OWExceptionHolder exceptionHolder) {
        // Put your rule code here
        return true;

    }

    public boolean validateDAPId(java.lang.String p0) {
        return validateDAPId(p0, null);
    }

    public boolean validateJobId(java.lang.String p0, OWExceptionHolder exceptionHolder) {
        // Put your rule code here
        return true;

    }

    public boolean validateJobId(java.lang.String p0) {
        return validateJobId(p0, null);
    }

    public boolean validateJobName(java.lang.String p0, OWExceptionHolder exceptionHolder) {
        // Put your rule code here
        return true;

    }

    public boolean validateJobName(java.lang.String p0) {
        return validateJobName(p0, null);
    }

 



    /**
     * Each attribute may arrive as an OWString, which is unwrapped with getJavaWrapperType, or as
     * a String that is cast directly. A matched name always returns true, and an unmatched name is
     * handled by the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {
        if (pair.getAttributeName().equals("DAPId")) {
            if (pair.getValue() instanceof OWString) {
                setDAPId((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setDAPId((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("JobId")) {
            if (pair.getValue() instanceof OWString) {
                setJobId((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setJobId((String) pair.getValue());
                return true;
            }
        } else if (pair.getAttributeName().equals("JobName")) {
            if (pair.getValue() instanceof OWString) {
                setJobName((String) ((OWString) pair.getValue()).getJavaWrapperType());
                return true;
            } else {
                setJobName((String) pair.getValue());
                return true;
            }
        } else {
            return super.storeProperty(pair);
        }
    }


    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null)
        {
            // The map is created on the first call, not when the class loads.
            eventChannels = new TreeMap();
        }
    
        String channelName;
        // For example, with queues on, partition east and port 8080 the key is Queue_east:8080,
        // and later calls with the same three values get the same channel back.
        if (get_OW_UseQueues())
            channelName = "Queue_";
        else
            channelName = "Topic_";
        
        // Each partition has it's own connection/channel
        channelName+=get_OW_PartitionName()+":"+get_OW_ServerPort();
    
        IOWEventChannel channel = null;
    
        // see if channel is already known
        channel = (IOWEventChannel) eventChannels.get(channelName);
    
        // A missing channel is created with the same queue-or-topic choice as the prefix and
        // remembered under its key.
        if (channel == null) {
            if (get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(channelName, channel);
        }
    
        return channel;
    
    }


    public String get_OW_Text() {
        // Returns the literal text null, not a null reference.
        return "null";
    }

    public void removeDurableSubscriber(String userID) throws OWEventException {
        // The ID goes onto the event before the call because the channel receives the event, not
        // the ID.
        this.durableID = userID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Rejected with an OWEventException while any listener is registered, because the queue flag
     * selects which channel getEventStaticChannel hands back.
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
     * "grp~com.obviro.redcell.dap.RCDAPLaunchEvent". If it gives an empty name, only the class
     * name is returned.
     */
    public String topicName() {
        String name = super.topicName();
        if (name.length() == 0) return "com.obviro.redcell.dap.RCDAPLaunchEvent";
        else return name  + "~com.obviro.redcell.dap.RCDAPLaunchEvent";

    }

    public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
        
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive) throws com.obviro.runtime.OWEventException   {
        // The superclass is given the guaranteed flag first, and then the event is sent through
        // the one-argument emit on the cached channel.
        super.emit(guaranteed, timeToLive);

        emit (timeToLive);
    }

    public boolean isSecure() {return false;}

    public void storePropertiesWithOldValues(List attributeValuePairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {

        OWAttributeValuePair pairValues = null;

        // The attribute map is created if it is missing, so the loop has a map to write into.
        if (classAttribs == null) {
            initUserAttribs();
        }

        Iterator pairsIterator =  attributeValuePairs.iterator();

        while (pairsIterator.hasNext()) {

            pairValues = (OWAttributeValuePair) pairsIterator.next();
            // Every pair's new and old values are written with false and the caller's marker. An
            // empty list leaves the map untouched.
            classAttribs.replaceValues(pairValues.getAttributeName(), pairValues.getNewValue(), pairValues.getOldValue(), false, marker);
        }
    }

}
