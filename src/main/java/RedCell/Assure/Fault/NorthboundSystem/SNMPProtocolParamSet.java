/*
 * Holds the four SNMP connection settings (Handle, Port, SNMPCommunity, SNMPType) as entries in
 * the inherited classAttribs map and can send itself as an event over a JMS channel. The
 * constructor seeds each entry, typed getters unwrap the stored new value, and setters write back
 * through replaceValue. storeProperty routes generic name/value pairs to those setters and passes
 * unknown names to the parent. Only SNMPType is checked, against three allowed values.
 * getEventStaticChannel keeps one channel per queue-or-topic, partition and port in a static map
 * shared by every instance, and emit, removeDurableSubscriber and the parent's emit all go through
 * it.
 */
package RedCell.Assure.Fault.NorthboundSystem;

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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class SNMPProtocolParamSet extends CommunicationProtocolParamSet implements IOWEvent, Serializable {
    private transient OWOID  OW_Handle;
    private transient int  OW_Port;
    private transient String  OW_SNMPCommunity;
    private transient String  OW_SNMPType = "SNMPv2c";
    
    /**
     * Shared by all instances and created lazily on the first getBaseBeanInfo call; afterwards
     * every call returns the same object.
     */
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a channel name such as "Queue_p1:8080" to its channel object; static, so instances with
     * the same settings share one channel.
     */
    private static TreeMap eventChannels = null;
    
    
    /**
     * Seeds the attribute map: an empty Handle wrapper, Port 0, a null community and SNMPType
     * "SNMPv2c", the same default SNMPProtocolParamSetInfo reports. Delivery is set to
     * non-guaranteed, non-durable, with time-to-live 0 and priority 0.
     */
    public SNMPProtocolParamSet() {
        super();
		classAttribs.put("Handle", new OWBaseBeanAttributeValuePair("Handle", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
		classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", new OWInteger(0)));
		classAttribs.put("SNMPCommunity", new OWBaseBeanAttributeValuePair("SNMPCommunity", null, false));
		classAttribs.put("SNMPType", new OWBaseBeanAttributeValuePair("SNMPType", new OWString("SNMPv2c"), false));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
	}
    
    /**
     * Reports the four own attributes as not contained and defers any other name to the parent; a
     * null name throws NullPointerException at the first equals call.
     */
    public boolean isContained(String attribName) {
        
        if (attribName.equals("Handle"))
            return false;
        
        if (attribName.equals("Port"))
            return false;
        
        if (attribName.equals("SNMPCommunity"))
            return false;
        
        if (attribName.equals("SNMPType"))
            return false;
        
        
        return super.isContained(attribName);
        
    }
    
    /**
     * The four own attributes are simple values; any other name is answered by the parent.
     */
    public boolean isSimple(String attribName) {
        
        
        if (attribName.equals("Handle"))
            return true;
        
        if (attribName.equals("Port"))
            return true;
        
        if (attribName.equals("SNMPCommunity"))
            return true;
        
        if (attribName.equals("SNMPType"))
            return true;
        
        
        return super.isSimple(attribName);
        
    }
    
    
    /**
     * Loads the companion SNMPProtocolParamSetInfo class by its full name on the first call. A
     * load failure becomes a RuntimeException carrying the stack trace text, and baseBeanInfo
     * stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.NorthboundSystem.SNMPProtocolParamSetInfo");
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
            
            
            return baseBeanInfo;
            
        } else {
            return baseBeanInfo;
            
        }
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
    
    
    
    public OWOID getHandle() {
        
        // Handle is stored inside an OWObject wrapper, so it must be unwrapped; a missing wrapper
        // gives null rather than an exception.
        OWObject wrapper = (OWObject) ((OWAttributeValuePair) classAttribs.get("Handle")).getNewValue();
        if (wrapper == null) {
            return null;
        } else {
            return (OWOID) wrapper.getJavaWrapperType();
        }
        
        
    }
    
    public int getPort()  {
        
        // The getter returns a primitive int, so it cannot report a missing value and throws
        // NullPointerException instead of returning 0.
        OWInteger wrapper = (OWInteger) ((OWAttributeValuePair)classAttribs.get("Port")).getNewValue();
        if( wrapper == null )
            throw new NullPointerException();
        
        return wrapper.intValue();
        
        
    }
    
    public String getSNMPCommunity() {
        
        // Returns the raw stored value cast to String; the constructor leaves it null until a
        // community is set.
        return (String) ((OWAttributeValuePair)classAttribs.get("SNMPCommunity")).getNewValue();
        
        
    }
    
    public String getSNMPType() {
        
        return (String) ((OWAttributeValuePair)classAttribs.get("SNMPType")).getNewValue();
        
        
    }
    
    
    public void setHandle( OWOID loc )
    {
        try {
			// A rejected change (OWMutatorException) is swallowed, so the setter returns normally
			// and the caller is not told.
			classAttribs.replaceValue("Handle", loc, false, true);
		}
        
		catch (OWMutatorException exp){
			// ignored
		}
        
    }
    
    public void setPort( int loc )
    {
        try {
			// The int is boxed when passed; as with the other setters, a mutator rejection is
			// ignored.
			classAttribs.replaceValue("Port", loc, true);
		}
        
		catch (OWMutatorException exp){
			// ignored
		}
        
    }
    
    public void setSNMPCommunity( String loc )
    {
        try {
			classAttribs.replaceValue("SNMPCommunity", loc, true);
		}
        
		catch (OWMutatorException exp){
			// ignored
		}
        
    }
    
    public void setSNMPType( String loc )
    {
        // Validation runs before the map is touched. For example "SNMPv3" fails, and the
        // RuntimeException carries the OWValidValuesException that lists the three allowed values.
        OWExceptionHolder eh = new OWExceptionHolder();
        
        if (!validateSNMPType(loc, eh))
            throw new RuntimeException(OWUtility.stackTraceToString(eh.getException()));
        try {
            
            classAttribs.replaceValue("SNMPType", loc, true);
        }
        
		catch (OWMutatorException exp){
			// ignored
		}
        
    }
    
    
    /**
     * Accepts any Handle, including null; the one-argument overload passes a null holder, so no
     * exception detail is recorded.
     */
    public  boolean validateHandle(OWOID loc, OWExceptionHolder eh){
        
        
        return true;
    }
    
    public  boolean validateHandle(OWOID loc) {
        return validateHandle(loc, null);
    }
    
    /**
     * Port accepts any value, including negative numbers and null.
     */
    public  boolean validatePort(Integer loc, OWExceptionHolder eh){
        
        
        return true;
    }
    
    public  boolean validatePort(Integer loc) {
        return validatePort(loc, null);
    }
    
    /**
     * Any community string, including null or empty, is accepted.
     */
    public  boolean validateSNMPCommunity(String loc, OWExceptionHolder eh){
        
        
        return true;
    }
    
    public  boolean validateSNMPCommunity(String loc) {
        return validateSNMPCommunity(loc, null);
    }
    
    /**
     * Linear, case-sensitive search of the three allowed values: "snmpv1" fails. A null value also
     * fails and is reported with an empty string as the offending value. The error is recorded
     * only when a holder is given.
     */
    public  boolean validateSNMPType(String loc, OWExceptionHolder eh){
        
        
        String values[] = {"SNMPv1","SNMPv2c","Both"};
        boolean found = false;
        
        for(int i = 0; i < values.length; i++) {
            if( values[i].equals(loc) ) {
                found = true;
                break;
            }
        }
        
        if( found == false ) {
            if( eh != null ) {
                if( loc == null )
                    eh.setException(new OWValidValuesException(this, "" ,values ));
                else
                    eh.setException(new OWValidValuesException(this, loc.toString(), values));
            }
            
            return false;
        }
        
        return true;
    }
    
    public  boolean validateSNMPType(String loc) {
        return validateSNMPType(loc, null);
    }
    
    
    /**
     * Dispatches on the attribute name and returns true once one of the four own names has been
     * handled; values of an unexpected class fail their cast with ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair pair)
	{
        
        
        if (pair.getAttributeName().equals("Handle")) {
            
            setHandle((OWOID)pair.getValue());
            return true;
        }
        
        
        if (pair.getAttributeName().equals("Port")) {
            
            
            if (pair.getValue() instanceof String) {
                // A text port is parsed through OWInteger, e.g. "161" becomes 161; otherwise the
                // value must be an Integer.
                setPort((new OWInteger((String)pair.getValue())).intValue());
                return true;
                
            }
            else {
                setPort(((Integer)pair.getValue()).intValue());
                return true;
                
            }
        }
        
        
        
        if (pair.getAttributeName().equals("SNMPCommunity")) {
            
            
            // Community and type may arrive wrapped in OWString or as a plain String; both paths
            // end in the same setter.
            if (pair.getValue() instanceof OWString) {
                setSNMPCommunity((String)((OWString)pair.getValue()).getJavaWrapperType() );
                return true;
                
            }
            else {
                setSNMPCommunity((String)pair.getValue());
                return true;
                
            }
        }
        
        
        
        
        if (pair.getAttributeName().equals("SNMPType")) {
            
            
            if (pair.getValue() instanceof OWString) {
                // Going through setSNMPType means an invalid type here throws RuntimeException,
                // unlike the other attributes.
                setSNMPType((String)((OWString)pair.getValue()).getJavaWrapperType() );
                return true;
                
            }
            else {
                setSNMPType((String)pair.getValue());
                return true;
                
            }
        }
        
        
        
        
        // Any name not owned by this class is stored by the parent, which decides the return
        // value.
        return super.storeProperty(pair);
}
    

    
  
    
    /**
     * Builds the cache key from the transport kind, the partition and the server port, e.g.
     * topics, partition "p1" and port 8080 give "Topic_p1:8080". On a miss it creates a queue or
     * topic channel to match and caches it, so later calls with the same settings reuse that
     * channel.
     */
    public IOWEventChannel getEventStaticChannel() {
        
        if( eventChannels == null )
            eventChannels = new TreeMap();
        
        String type = "Topic_";
        if( get_OW_UseQueues() )
            type = "Queue_";
        
        String name = type + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        
        
        Object channel = null;
        channel = eventChannels.get(name);
        
        if( channel == null ) {
            if( get_OW_UseQueues() )
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            
            eventChannels.put(name, channel);
        }
        
        return (IOWEventChannel)channel;
    }
 
    
    
    /**
     * The event text is always empty.
     */
    public String get_OW_Text()
	{
	return "";
    }
    

    /**
     * Stores the subscriber id on this event before passing the event to the channel.
     */
    public void removeDurableSubscriber(String mid) throws OWEventException{
        durableID = mid;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Switching transport is refused while any listener is registered, since the channel name from
     * getEventStaticChannel would change under them.
     */
    public void set_OW_useQueues(boolean useQueue) throws OWEventException{
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
        super.set_OW_UseQueues(useQueue);
    }   

    /**
     * Appends this class's full name after a "~" to the parent's topic name, e.g. parent "A" gives
     * "A~RedCell.Assure.Fault.NorthboundSystem.SNMPProtocolParamSet"; an empty parent name gives
     * just the class name.
     */
    public String topicName(){
        String topicName = super.topicName();
        if (topicName.length() == 0 ) {
            return  "RedCell.Assure.Fault.NorthboundSystem.SNMPProtocolParamSet";
        }
        else
            return topicName+"~RedCell.Assure.Fault.NorthboundSystem.SNMPProtocolParamSet";

    }

    /**
     * Sends this event once on the cached channel with the given time-to-live.
     */
    public void emit(long timeToLive) throws OWEventException
    {
        
        getEventStaticChannel().emitEvent(this, timeToLive);
    }

    /**
     * The parent's emit sends this event once, through this class's emit(long) and so on its own
     * channel with the same time-to-live.
     */
    public void emit(boolean emitToParents, long time) throws OWEventException
    {
        super.emit(emitToParents, time);
    }
    
	public boolean isSecure(){
		return false;
    }

    /**
     * Writes both new and old values straight into the map, bypassing the setters, so SNMPType is
     * not validated on this path. The map is initialised first if it is still null. Every list
     * element must be an OWAttributeValuePair, or the cast fails.
     */
    public void storePropertiesWithOldValues(List attrValPairs, IOWBOMInternalUseMarker m) throws OWMutatorException{
        if(classAttribs == null ){
            initUserAttribs();
        }
        OWAttributeValuePair newVal = null;
        Iterator itr = attrValPairs.iterator();


        while (itr.hasNext())
        {
            newVal = (OWAttributeValuePair)itr.next();
            classAttribs.replaceValues(newVal.getAttributeName(), newVal.getNewValue(), newVal.getOldValue(), false, m);
        }

        }


}
