/*
 * Carries the input and results of a get-OIDs request as an event: one input attribute (a class
 * name) and three outputs (an OID vector, a status text and a success flag). The constructor
 * registers all four in the inherited classAttribs map, and the getters, setters and storeProperty
 * read or replace entries in that map rather than fields. Events are sent through
 * getEventStaticChannel, which takes a channel from a static cache shared by all instances and
 * picks a queue or topic channel from the use-queues flag. GetOIDsParamSetInfo supplies the bean
 * metadata and is loaded by name on first request.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;

import java.util.TreeMap;
import java.util.Vector;

public
class
GetOIDsParamSet
extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
    /**
     * Loaded once by getBaseBeanInfo and then shared by every instance, since the field is static.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo=null;
    /**
     * Static cache of channels keyed by transport prefix, partition and port; created on the first
     * getEventStaticChannel call and shared across all instances.
     */
    private static java.util.TreeMap eventChannels=null;
    private transient java.lang.String OW_InClassName;
    private transient java.util.Vector OW_OutOIDs;
    private transient java.lang.String OW_OutStatus;
    private transient boolean OW_OutSuccess;

    public
    GetOIDsParamSet()
    {
        super();
        // Each attribute is keyed by its bare name; the getters, setters, storeProperty and
        // GetOIDsParamSetInfo all look it up under exactly these strings, so a renamed key must
        // change in every place.
        classAttribs.put("InClassName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("InClassName",null,false));
        // OutOIDs is stored as a wrapper typed java.util.Vector with no value yet; getOutOIDs
        // unwraps it.
        classAttribs.put("OutOIDs",new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutOIDs",
            new com.obviro.runtime.OWObject("java.util.Vector",null,false,-1L)));
        classAttribs.put("OutStatus",new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus",null,false));
        // OutSuccess starts as a wrapped false, so getOutSuccess and isOutSuccess can unbox it
        // before any setter runs.
        classAttribs.put("OutSuccess",new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutSuccess",
            new com.obviro.runtime.OWBoolean(false)));
        /* *******************************************************
         * OWEvent - Member Variables
         ******************************************************* */
        guaranteed=false;
        durable=false;
        timeToLive=0L;
        priority=0;
    }

    public
    boolean isContained(java.lang.String fieldName)
    {
        // The four own attributes are reported as not contained; any other name is answered by the
        // superclass.
        if(fieldName.equals("InClassName"))
            return(false);
        if(fieldName.equals("OutOIDs"))
            return(false);
        if(fieldName.equals("OutStatus"))
            return(false);
        if(fieldName.equals("OutSuccess"))
            return(false);
        if(super.isContained(fieldName))
            return(true);
        return(false);
    }

    public
    boolean isSimple(java.lang.String attribName)
    {
        // All four own attributes count as simple values; other names fall through to the
        // superclass check.
        if(attribName.equals("InClassName"))
            return(true);
        if(attribName.equals("OutOIDs"))
            return(true);
        if(attribName.equals("OutStatus"))
            return(true);
        if(attribName.equals("OutSuccess"))
            return(true);
        if(super.isSimple(attribName))
            return(true);
        return(false);
    }

    public
    OWBaseBeanInfo getBaseBeanInfo()
    {
        if(this.baseBeanInfo == null)
        {
            try
            {
                // Loaded by class name through reflection; any failure, such as the class being
                // absent, surfaces as a RuntimeException whose message is the formatted stack
                // trace.
                this.baseBeanInfo=(OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.GetOIDsParamSetInfo");
            }
            catch(Exception ex)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        }
        return(this.baseBeanInfo);
    }

    public
    boolean hasOWVector()
    {
        return(super.hasOWVector());
    }

    public
    boolean hasOWHashtable()
    {
        return(super.hasOWHashtable());
    }

    public
    boolean hasSerialized()
    {
        return(super.hasSerialized());
    }

    public
    java.lang.String getInClassName()
    {
        return((java.lang.String) ((OWAttributeValuePair) this.classAttribs.get("InClassName")).getNewValue());
    }

    public
    java.util.Vector getOutOIDs()
    {
        // The map holds a wrapper object, not the vector itself; a null wrapper yields null,
        // otherwise the wrapped vector is returned.
        com.obviro.runtime.OWObject wrap=(com.obviro.runtime.OWObject) ((OWAttributeValuePair) this.classAttribs.get("OutOIDs")).getNewValue();
        if(wrap == null)
        {
            return(null);
        }
        return((java.util.Vector) wrap.getJavaWrapperType());
    }

    public
    java.lang.String getOutStatus()
    {
        return((java.lang.String) ((OWAttributeValuePair) this.classAttribs.get("OutStatus")).getNewValue());
    }

    public
    boolean getOutSuccess()
    {
        // Reads the same entry as isOutSuccess; both unwrap it to a primitive.
        return(((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("OutSuccess")).getNewValue()).booleanValue());
    }

    public
    void setInClassName(
        java.lang.String parm)
    {
        try
        {
            // Any OWMutatorException from the replace is caught here, so callers of the setter
            // never see a failure from it.
            this.classAttribs.replaceValue("InClassName",parm,true);
        }
        catch(com.obviro.runtime.OWMutatorException mex)
        {
        }
    }

    public
    void setOutOIDs(
        java.util.Vector parm)
    {
        try
        {
            // OutOIDs uses the four-argument replaceValue overload with an extra false flag,
            // unlike the other three setters.
            this.classAttribs.replaceValue("OutOIDs",parm,false,true);
        }
        catch(com.obviro.runtime.OWMutatorException mex)
        {
        }
    }

    public
    void setOutStatus(
        java.lang.String parm)
    {
        try
        {
            this.classAttribs.replaceValue("OutStatus",parm,true);
        }
        catch(com.obviro.runtime.OWMutatorException mex)
        {
        }
    }

    public
    void setOutSuccess(
        boolean parm)
    {
        try
        {
            // The primitive is boxed to Boolean when passed to replaceValue.
            this.classAttribs.replaceValue("OutSuccess",parm,true);
        }
        catch(com.obviro.runtime.OWMutatorException mex)
        {
        }
    }

    public
    boolean validateInClassName(
        java.lang.String parm,
        OWExceptionHolder oeh)
    {
        // Accepts every value; the holder is never consulted.
        return(true);
    }

    public
    boolean validateInClassName(
        java.lang.String parm)
    {
        // Delegates with a null holder, so the result is the same as the two-argument form.
        return((validateInClassName(parm,null)));
    }

    public
    boolean validateOutOIDs(
        java.util.Vector parm,
        OWExceptionHolder oeh)
    {
        return(true);
    }

    public
    boolean validateOutOIDs(
        java.util.Vector parm)
    {
        return((validateOutOIDs(parm,null)));
    }

    public
    boolean validateOutStatus(
        java.lang.String parm,
        OWExceptionHolder oeh)
    {
        return(true);
    }

    public
    boolean validateOutStatus(
        java.lang.String parm)
    {
        return((validateOutStatus(parm,null)));
    }

    public
    boolean validateOutSuccess(
        java.lang.Boolean parm,
        OWExceptionHolder oeh)
    {
        return(true);
    }

    public
    boolean validateOutSuccess(
        java.lang.Boolean parm)
    {
        return((validateOutSuccess(parm,null)));
    }

    public
    boolean isOutSuccess()
    {
        return(((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) this.classAttribs.get("OutSuccess")).getNewValue()).booleanValue());
    }

    public
    boolean storeProperty(OWAttributeValuePair pair)
    {
        // Dispatches on the attribute name; unknown names are passed to the superclass, which
        // decides the return value.
        if(pair.getAttributeName().equals("InClassName"))
        {
            // String attributes may arrive wrapped in the framework's string type, which is
            // unwrapped first; otherwise the value is cast directly, and a non-String throws
            // ClassCastException.
            if(pair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setInClassName((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return(true);
            }
            setInClassName((String) pair.getValue());
            return(true);
        }
        else
        if(pair.getAttributeName().equals("OutOIDs"))
        {
            // No unwrapping here: the value must already be a Vector or null, or the cast throws.
            setOutOIDs((Vector) pair.getValue());
            return(true);
        }
        else
        if(pair.getAttributeName().equals("OutStatus"))
        {
            if(pair.getValue() instanceof com.obviro.runtime.OWString)
            {
                setOutStatus((String) ((com.obviro.runtime.OWString) pair.getValue()).getJavaWrapperType());
                return(true);
            }
            setOutStatus((String) pair.getValue());
            return(true);
        }
        else
        if(pair.getAttributeName().equals("OutSuccess"))
        {
            // A String value is parsed through the framework boolean wrapper's String constructor;
            // any other value is cast to Boolean and unboxed, so a null throws
            // NullPointerException.
            if(pair.getValue() instanceof java.lang.String)
            {
                setOutSuccess((new com.obviro.runtime.OWBoolean((java.lang.String) pair.getValue())).booleanValue());
                return(true);
            }
            setOutSuccess((Boolean) pair.getValue());
            return(true);
        }
        else
            return(super.storeProperty(pair));
    }

    public
    IOWEventChannel
    getEventStaticChannel()
    {
        if(eventChannels == null)
            eventChannels=new TreeMap();
        // With queues on, partition "P1" and port 7001 the key becomes "Queue_P1:7001"; with
        // topics it is "Topic_P1:7001".
        String uniqueString="";
        if(this.get_OW_UseQueues())
        {
            uniqueString="Queue_";
        }
        else
        {
            uniqueString="Topic_";
        }
        // one cached channel per transport kind, partition and server port
        uniqueString=uniqueString + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
        IOWEventChannel channel=null;
        Object chnl=eventChannels.get(uniqueString);
        // On a miss a new channel of the matching kind is created and cached; later events with
        // the same key get that same object back.
        if(chnl == null)
        {
            if(this.get_OW_UseQueues())
            {
                channel=new OWJMSQueueChannel();
            }
            else
            {
                channel=new OWJMSChannel();
            }
            eventChannels.put(uniqueString,channel);
        }
        else
        {
            channel=(com.obviro.core.jms.IOWEventChannel) chnl;
        }
        return((IOWEventChannel) channel);
    }

    public
    java.lang.String get_OW_Text()
    {
        return("");
    }

    public
    void removeDurableSubscriber(
        String subscriberName)
    throws OWEventException
    {
        // The subscriber name is stored on the event first because the channel call receives only
        // this event.
        super.durableID=subscriberName;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    public
    void set_OW_useQueues(boolean isQueue)
    throws OWEventException
    {
        // Switching transport is refused with an OWEventException once any listener is registered;
        // otherwise the flag is set in the superclass.
        if(this.getEventListeners().size() > 0)
        {
            throw new OWEventException(this,50016,3);
        }
        super.set_OW_UseQueues(isQueue);
        return;
    }

    public
    String topicName()
    {
        // With an empty prefix the topic is the class name alone; with prefix "A" it is
        // "A~RedCell.Assure.Fault.GetOIDsParamSet".
        String topicPrefix=super.topicName();
        if(topicPrefix.length() == 0)
        {
            return("RedCell.Assure.Fault.GetOIDsParamSet");
        }
        return(topicPrefix + "~" + "RedCell.Assure.Fault.GetOIDsParamSet");
    }

    public
    void emit(long delayInMilliSeconds)
    throws OWEventException
    {
        // Sends through the cached channel for the current key, passing the delay unchanged.
        getEventStaticChannel().emitEvent(this,delayInMilliSeconds);
        return;
    }

    public
    void emit(boolean durable,long delayInMilliSeconds)
    throws OWEventException
    {
        // The superclass call runs first with both arguments, then the one-argument overload sends
        // the event through the channel.
        super.emit(durable,delayInMilliSeconds);
        this.emit(delayInMilliSeconds);
        return;
    }

    public
    boolean isSecure()
    {
        return(false);
    }

    public
    void storePropertiesWithOldValues(
        java.util.List openAttribs,
        com.obviro.core.bom.IOWBOMInternalUseMarker skool)
    throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.common.utility.OWAttributeValuePair pair=null;
        // The attribute map is created on demand before the loop writes into it.
        if(this.classAttribs == null)
            this.initUserAttribs();
        java.util.Iterator itr=openAttribs.iterator();
        for(;itr.hasNext();)
        {
            pair=(com.obviro.common.utility.OWAttributeValuePair) itr.next();
            // Each pair sets both the new and the old value of its attribute, passing the marker
            // through; an element that is not a pair throws ClassCastException.
            this.classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,skool);
        }
        return;
    }
}
