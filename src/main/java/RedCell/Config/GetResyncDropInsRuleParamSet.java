package RedCell.Config;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Parameter set event for GetResyncDropInsRule, carrying ClassName and RuleList.
 */
public class GetResyncDropInsRuleParamSet extends OWEvent implements IOWEvent, Serializable
{

    private transient String OW_ClassName;
    private transient Serializable OW_RuleList;

     // Default constructor.
    public GetResyncDropInsRuleParamSet()
    {
        // ClassName starts with a null value. RuleList starts with an OWObject wrapper, which
        // getRuleList unwraps.
        classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName",null,false));
        classAttribs.put("RuleList", new OWBaseBeanAttributeValuePair("RuleList",new OWObject("java.io.Serializable", null, false, -1L)));

        // These delivery settings are set on every instance here, so each emit of this parameter
        // set carries them unless changed before emitting.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    // check attributes that are contained by value
    /**
     * @exclude
     */
    public boolean isContained(String attrName) {
        // Both attributes are held by reference; other names go to the superclass. Keep this in
        // step with GetResyncDropInsRuleParamSetInfo.isContained.
        if (attrName.equals("ClassName")) {
            return false;
        }
        if (attrName.equals("RuleList")) {
            return false;
        }
        return super.isContained(attrName);
    }

    // check attributes that are Simple types
    /**
     * @exclude
     */
    public boolean isSimple(String attrName) {
        // Keep this in step with GetResyncDropInsRuleParamSetInfo.isSimple.
        if (attrName.equals("ClassName")) {
            return true;
        }
        if (attrName.equals("RuleList")) {
            return true;
        }
        return super.isSimple(attrName);
    }

    // return BeanInfo object
    /**
     * @exclude
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The bean info is loaded once by name and shared. On failure the field stays null, so
        // later calls retry, and each failure is rethrown unchecked.
        if (baseBeanInfo==null)
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.GetResyncDropInsRuleParamSetInfo");
                return baseBeanInfo;
            } catch (Exception exc) {
                throw new RuntimeException(OWUtility.stackTraceToString(exc));
            }
        else
            return baseBeanInfo;
    }

    /**
     * @exclude
     */
    public boolean hasOWVector() {
      return super.hasOWVector();
    }
    
    /**
     * @exclude
     */
    public boolean hasOWHashtable() {
      return super.hasOWHashtable();
    }
    
    /**
     * @exclude
     */
    public boolean hasSerialized() {
      // This answers true directly instead of asking the superclass; this class carries RuleList
      // typed as Serializable.
      return true;
    }

    
    /**
     * Returns the value of ClassName
     */
    public String getClassName()
    {
            String value = (String)((OWAttributeValuePair)(classAttribs.get("ClassName"))).getNewValue();
            return (value);
    }

    
    
    /**
     * Returns the value of RuleList
     */
    public Serializable getRuleList()
    {
            // This returns null when no wrapper is stored; otherwise it returns the object inside
            // the wrapper.
            OWObject value = (OWObject)((OWAttributeValuePair)(classAttribs.get("RuleList"))).getNewValue();
            if (value == null)
                return null;
            return (Serializable) value.getJavaWrapperType();
    }

    

    /**
     * Sets the value of ClassName
     */
    public void setClassName(String pValue)
    {
        try {
            classAttribs.replaceValue("ClassName", pValue,true);
        } catch (OWMutatorException e) {
            // mutator errors are ignored
        }
    }

    
    
    /**
     * Sets the value of RuleList
     */
    public void setRuleList(Serializable pValue)
    {
        try {
            classAttribs.replaceValue("RuleList", pValue,false, true);
        } catch (OWMutatorException e) {
            // mutator errors are ignored
        }
    }

    
    
    
    public boolean validateClassName(String pValue, OWExceptionHolder exceptions)
    {
        // no restrictions
        return true;
    }

    public boolean validateClassName(String pValue)
    {
        return validateClassName(pValue, null);
    }

    
    
    public boolean validateRuleList(Serializable pValue, OWExceptionHolder exceptions)
    {
        // no restrictions
        return true;
    }

    public boolean validateRuleList(Serializable pValue)
    {
        return validateRuleList(pValue, null);
    }

    
    
    public boolean storeProperty(OWAttributeValuePair pOWAVP) {
        if (pOWAVP.getAttributeName().equals("ClassName")) {
            // ClassName may arrive as a plain String or wrapped in an OWString. Any other type
            // fails the cast.
            if (!(pOWAVP.getValue() instanceof OWString))
            {
                setClassName(((String)pOWAVP.getValue()));
                return true;
            }
            
                setClassName((String)((OWString)pOWAVP.getValue()).getJavaWrapperType());
            return true;
        }
        if (pOWAVP.getAttributeName().equals("RuleList")) {
                // A value that is not Serializable fails this cast.
                setRuleList((Serializable) pOWAVP.getValue());
            return true;
        }

        return super.storeProperty(pOWAVP);
    }




    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * This is a per-class cache of channels keyed by channel ID, created on first use.
     */
    private static TreeMap eventChannels = null;

    /**
     * @exclude
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap<String, Object>();
        }

        String channelID = "Topic_";
        // The prefix separates topic and queue channels for the same partition and port. For
        // example, topics in partition P1 on port 7001 give the key "Topic_P1:7001".
        if (get_OW_UseQueues() == true) {
            channelID = "Queue_";
        }

        // channels are cached per partition and server port
        channelID = channelID + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        
        IOWEventChannel event = null;
        event = (IOWEventChannel) eventChannels.get(channelID);
        
        
        // The first request for a key creates and caches the channel; later ones reuse it.
        if (event == null) {
            if (get_OW_UseQueues() == true) {
                event = new OWJMSQueueChannel();
            } else {
                event = new OWJMSChannel();
            }
            eventChannels.put(channelID,event);
        }
        
        return event;

    }

    /**
     * @exclude
     */
    public String get_OW_Text() {
        return ("");
    }

    /**
     * @exclude
     */

    public void removeDurableSubscriber(String sKey)
           throws OWEventException {
        // The channel is passed this event, so the key is stored on it before the call.
        durableID = sKey;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Setter method that allows you to set the message delivery mechanism to point to a jms queue.
     * This method may only be called when the event has no listeners.
     *
     * @param use_queues Whether or not the event channel for this event should be
     *                   mapped to a queue.
     * @throws OWEventException This exception will be thrown if this method is called after one or
     *                          more listeners have already been established
     */
    public void set_OW_useQueues(boolean use_queues) throws
            OWEventException {
        // The flag selects which cached channel is used, so it may only change while no listener
        // is registered.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016,
                                       3);
        }

        super.set_OW_UseQueues(use_queues);
    }

    /**
     * @exclude
     */
    public String topicName() {
        String baseTopic = super.topicName();
        // With an empty base this is just the class name; otherwise it becomes base + "~" + class
        // name.
        if (baseTopic.length() == 0) {
            return ("RedCell.Config.GetResyncDropInsRuleParamSet");
        } else {
            return baseTopic +
                   "~RedCell.Config.GetResyncDropInsRuleParamSet";
        }
    }

    /**
     * Emits the event on this event's static channel.
     *
     * @param nTimeout timeout passed to the channel when emitting the event.
     * @throws OWEventException if the channel fails to emit the event.
     */
    public void emit(long nTimeout) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this,nTimeout);
    }

    /**
     * @exclude
     */
    public void emit(boolean vpd, long nTimeout) throws OWEventException {
        // The superclass emit runs first, then the event is also sent on the static channel.
        super.emit(vpd,nTimeout);
        this.emit(nTimeout);
    }

    /**
     * @exclude
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * @exclude
     */
	public void storePropertiesWithOldValues(List pAttribs, IOWBOMInternalUseMarker pInternalUseMarker)
     throws OWMutatorException{
		//classAttribs may be null here, so initialize it first.
        if (classAttribs == null)
        {
            // Each element must be an OWAttributeValuePair. An empty list leaves the values
            // unchanged.
            initUserAttribs();
        }
        OWAttributeValuePair currentAttribute = null;
        for (Iterator itorAttribValuePair = pAttribs.iterator(); itorAttribValuePair.hasNext(); ){
            currentAttribute = (OWAttributeValuePair) itorAttribValuePair.next();
            //don't kill oldvalues!
            classAttribs.replaceValues(currentAttribute.getAttributeName(),currentAttribute.getNewValue(),
                               currentAttribute.getOldValue(), false, pInternalUseMarker);
		}
	}


}
