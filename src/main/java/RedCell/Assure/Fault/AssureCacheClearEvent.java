/*
 * Defines a JMS-published event that carries Category and SubCategory strings. The constructor
 * registers both attributes and sets non-guaranteed, non-durable delivery with zero time-to-live
 * and priority. emit picks a channel from a static cache keyed by queue or topic mode plus
 * partition name and server port, creating a queue or topic channel the first time a key is seen.
 * The topic name appends this class name to any inherited topic name. Switching to queue mode is
 * refused once listeners are registered.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AssureCacheClearEvent extends OWEvent  implements com.obviro.runtime.IOWEvent,Serializable {
    private static OWBaseBeanInfo baseBeanInfo =null;
    /**
     * Static, so all instances in the same partition, port and mode share one channel object.
     */
    private static TreeMap eventChannels = null;
    public AssureCacheClearEvent(){
        super();
        classAttribs.put("Category",new OWBaseBeanAttributeValuePair("Category",null,false));
        classAttribs.put("SubCategory",new OWBaseBeanAttributeValuePair("SubCategory",null,false));
        guaranteed = false;
        durable= false;
        timeToLive= 0;
        priority= 0;
    }
    public boolean isSecure(){ return false; }
    private transient String OW_Category;
    private transient String OW_SubCategory;
    public boolean isContained(String attr)
    {
      if (attr.equals("Category")) return false;
if (attr.equals("SubCategory")) return false;

      return super.isContained(attr);
    }
    public boolean isSimple(String attr)
    {
      if (attr.equals("Category")) return true;
if (attr.equals("SubCategory")) return true;

      return super.isSimple(attr);
    }
    public OWBaseBeanInfo getBaseBeanInfo(){
        if ( baseBeanInfo == null ) {
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.AssureCacheClearEventInfo");
                return baseBeanInfo; 
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else return baseBeanInfo;
    }
    public boolean hasOWVector(){return super.hasOWVector();}
    public boolean hasOWHashtable(){return super.hasOWHashtable();}
    public boolean hasSerialized(){return super.hasSerialized();}

    public String getCategory(){
        // Returns the stored value as is, so an unset Category reads as null.
        return (String)((OWAttributeValuePair) classAttribs.get("Category")).getNewValue();
    }
    public String getSubCategory(){
        return (String)((OWAttributeValuePair) classAttribs.get("SubCategory")).getNewValue();
    }
    public void setCategory(String newCategory){
        try{
	        // Always writes with true as the flag; the setters declare no checked exception, so
	        // storeProperty below declares none either.
	        classAttribs.replaceValue("Category",newCategory,true);
        }catch(OWMutatorException e){}
    }
    public void setSubCategory(String newSubCategory){
        try{
	        classAttribs.replaceValue("SubCategory",newSubCategory,true);
        }catch(OWMutatorException e){}
    }
    public boolean validateCategory(String Category,com.obviro.runtime.OWExceptionHolder holder){return true;}
    public boolean validateCategory(String Category){return validateCategory(Category,null);}
    public boolean validateSubCategory(String SubCategory,com.obviro.runtime.OWExceptionHolder holder){return true;}
    public boolean validateSubCategory(String SubCategory){return validateSubCategory(SubCategory,null);}
    public boolean storeProperty(OWAttributeValuePair newAttributePair) {
        // OWString values are unwrapped before being set; names other than Category and
        // SubCategory fall to the superclass.
        if ( newAttributePair.getAttributeName().equals("Category") ) {
            //If part could possibly be an empty string.  For collections the String may be null.
            if ( newAttributePair.getValue() instanceof OWString )
                setCategory( (String)((OWString) newAttributePair.getValue()).getJavaWrapperType() );
            else
                setCategory( (String)newAttributePair.getValue() );
            return true;
        }
        if ( newAttributePair.getAttributeName().equals("SubCategory") ) {
            //If part could possibly be an empty string.  For collections the String may be null.
            if ( newAttributePair.getValue() instanceof OWString )
                setSubCategory( (String)((OWString) newAttributePair.getValue()).getJavaWrapperType() );
            else
                setSubCategory( (String)newAttributePair.getValue() );
            return true;
        }
        return super.storeProperty(newAttributePair);
    }
    public IOWEventChannel getEventStaticChannel(){
        if(eventChannels == null)
            eventChannels = new TreeMap();
        String chname = null;
        if ( get_OW_UseQueues() ) {
            chname = "Queue_";
        }
        else {
            chname = "Topic_";
        }
        // Key example: topic mode, partition "A", port 10 gives "Topic_A:10"; the mode prefix
        // keeps queue and topic channels for the same server apart.
        chname += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel iOWEventChannel = null;
        iOWEventChannel = (IOWEventChannel)eventChannels.get(chname);
        // A channel is created only on a cache miss, as OWJMSQueueChannel in queue mode and
        // OWJMSChannel otherwise.
        if(iOWEventChannel == null){
            if ( get_OW_UseQueues() ) {
                iOWEventChannel = (IOWEventChannel) new OWJMSQueueChannel();
            }
            else {
                iOWEventChannel = (IOWEventChannel) new OWJMSChannel();
            }
            eventChannels.put(chname,iOWEventChannel);
        }
        return iOWEventChannel;
    }
    public String get_OW_Text() {
        return "";
    }
    public void removeDurableSubscriber(String durableSubscriberID) throws com.obviro.runtime.OWEventException{
        // The ID must be set before the call because the channel receives this event object, not
        // the ID.
        durableID = durableSubscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
    public void set_OW_useQueues(boolean queues) throws com.obviro.runtime.OWEventException{
        // Throws once any listener is registered, since changing the mode would point later
        // channel lookups at a different key.
        if ( getEventListeners().size() > 0 )
            throw new OWEventException(this,50016,3);
        super.set_OW_UseQueues(queues);
    }
    public String topicName(){
        String topicName = super.topicName();
        // An empty inherited name becomes just this class name; for example, an inherited "X"
        // becomes "X~RedCell.Assure.Fault.AssureCacheClearEvent".
        if ( topicName.length() == 0)
            topicName = "RedCell.Assure.Fault.AssureCacheClearEvent";
        else
            topicName += "~" + "RedCell.Assure.Fault.AssureCacheClearEvent";
        return topicName;
    }
    public void emit(long timeToLive) throws com.obviro.runtime.OWEventException
    {
       // Sends through the cached channel for the current mode, partition and port.
       getEventStaticChannel().emitEvent(this,timeToLive);
    }
    public void emit(boolean executeRules,long timeToLive) throws com.obviro.runtime.OWEventException{
        // The superclass emit runs first and then the event is sent on the channel with the same
        // time-to-live.
        super.emit(executeRules,timeToLive);
        emit(timeToLive);
    }
    public void storePropertiesWithOldValues(List newAttributePairs,IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        if ( classAttribs == null ) initUserAttribs();
        for(Iterator iter = newAttributePairs.iterator(); iter.hasNext(); ) {
            OWAttributeValuePair attributeValuePair = (OWAttributeValuePair) iter.next();
            // Stores each pair's new and old values directly with false as the flag, bypassing the
            // setters.
            classAttribs.replaceValues(attributeValuePair.getAttributeName(),attributeValuePair.getNewValue(),
                                          attributeValuePair.getOldValue(),false,marker);
        }
    }
}
