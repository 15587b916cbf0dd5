package RedCell.Assure.Fault;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying one ArrayList attribute "Alarms"; every instance sends on a JMS queue or topic
 * channel shared across the class.
 */
public class EmailAlarmsEvent extends OWEvent implements IOWEvent, Serializable {

    /**
     * Static, so one bean-info object serves every instance; it stays null until getBaseBeanInfo
     * first succeeds.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    //Event channels keyed by channel type, partition name and server port
    private static TreeMap eventChannels = null;
    private transient ArrayList OW_Alarms;


    public EmailAlarmsEvent() {
        // The attribute starts as an OWObject wrapper rather than a raw list; getAlarms unwraps
        // it.
        classAttribs.put("Alarms", new OWBaseBeanAttributeValuePair("Alarms", new OWObject("java.util.ArrayList", null, false, -1L)));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * Will return true if the given attribute name is a process (non-BOM) langauge collection or reference.
     * Will return <b>false</b> if the attribute for name given is <i>NOT</i> a process (non-BOM) language collection or reference.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("Alarms")) return false;
        return super.isContained(attribName);
    }

    /**
     * Will return true if the given attribute name is a process (non-BOM) langauge simple reference.
     * Will return <b>False</b> otherwise.  <i>NOTE!</i> This method will return <b>False</b> for any attributes which
     * represent the hidden Process langauge containment references.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("Alarms")) return true;
        return super.isSimple(attribName);
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
         // bean info is created on first use
         if( baseBeanInfo == null)
         {
           try{
              // If creation fails the field stays null, so each later call tries again and throws
              // again.
              return baseBeanInfo = (OWBaseBeanInfo)
                     OWUtility.newInstance( 
             "RedCell.Assure.Fault.EmailAlarmsEventInfo"); }
           catch (Exception e){
            // The cause survives only as stack-trace text, not as a chained exception.
            throw new RuntimeException( OWUtility.stackTraceToString(e) );}
         }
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

    public ArrayList getAlarms() {
            OWObject alarms_Obj =  (OWObject) ((OWAttributeValuePair) classAttribs.get("Alarms")).getNewValue();

            // With no wrapper the method returns null, not an empty ArrayList.
            if (alarms_Obj == null)
                    return null;
            return (ArrayList)((OWObject)alarms_Obj).getJavaWrapperType();
           }

    public void setAlarms( ArrayList value) {
            try{
                 // A rejected change raises OWMutatorException, which is dropped: the old list
                 // stays and the caller is not told.
                 classAttribs.replaceValue("Alarms", value, false, true);
            } catch (OWMutatorException _ex){}
    }

    /**
     *  No constraints defined for the attribute
     */
    public boolean validateAlarms(ArrayList _Alarms, OWExceptionHolder _exceptionHolder) {

        return true;
    }

    /**
     *  No constraints defined for the attribute
     */
    public boolean validateAlarms(ArrayList _Alarms) {
        return validateAlarms(_Alarms, null);
    }

    /**
     *  Stores the value of the given attribute pair into this event.
     */
    public boolean storeProperty(OWAttributeValuePair pair) {

        if( pair.getAttributeName().equals( "Alarms" ) )
        {
            // A value that is neither null nor an ArrayList throws ClassCastException here.
            this.setAlarms( ( (ArrayList )pair.getValue()) );
            return true;
        }
        return super.storeProperty(pair);
    }

    /** get the channel for the current partition, creating it on first use
     */
     public IOWEventChannel  getEventStaticChannel() {

       if( eventChannels == null)
            eventChannels = new TreeMap();



        // Queue and topic channels get distinct keys, so both kinds can exist for the same
        // partition and port.
        String key = ( get_OW_UseQueues() ? "Queue_" : "Topic_" );

        // Example: topics, partition "P1" and port 7001 give the key "Topic_P1:7001".
        key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

        IOWEventChannel eventChannel = (IOWEventChannel) eventChannels.get(key);

        if(eventChannel == null)
        {
         if ( get_OW_UseQueues() )
            eventChannel = new OWJMSQueueChannel();
         else
            eventChannel = new OWJMSChannel();

           // Kept in the static map, so later calls with the same key reuse this channel.
           eventChannels.put ( key , eventChannel);
        }
        return eventChannel;
     }

    public String get_OW_Text() {

        return "";
    }

    /**
     * Removes the durable subscriber with the given ID from this event's channel.
     * @param durableID The ID of the subscriber to be removed.
     */
    public void removeDurableSubscriber(String durableID) throws OWEventException
    {this.durableID = durableID; getEventStaticChannel().removeDurableSubscriber(this);}

    /**
     * Sets whether events use JMS Queues or JMS Topics. Fails if the event
     * already has listeners.
     */
    public void set_OW_useQueues(boolean useQueues) throws OWEventException
    {
      // The channel key depends on this flag. Changing it once listeners exist would make later
      // lookups return a different channel from the one they were attached through.
      if(getEventListeners().size() > 0)
          throw new OWEventException(this, 50016, 3);
     super.set_OW_UseQueues(useQueues);
    }

    public java.lang.String topicName()  {
        String xtn = super.topicName();

        // Example: a base name "X" gives "X~RedCell.Assure.Fault.EmailAlarmsEvent".
        if(xtn.length() == 0)
            return "RedCell.Assure.Fault.EmailAlarmsEvent";
        return xtn + "~RedCell.Assure.Fault.EmailAlarmsEvent";
    }

    /**
     * Sends the event on its channel.
     */
    public void emit(long eventID) throws OWEventException
    { getEventStaticChannel().emitEvent(this, eventID); }

    /**
     * Runs the base emit first, then sends on this class's channel, passing timeSent as the event
     * ID.
     */
    public void emit(boolean forRouter, long timeSent) throws OWEventException
    {super.emit(forRouter, timeSent); emit(timeSent);}

    public boolean isSecure() {
     return false;
    }

    /** Replaces the attribute values, together with their old values,
    from the given list of attribute value pairs.
    */
    public void storePropertiesWithOldValues(List newAttribValuePairs,
                                       IOWBOMInternalUseMarker internalUseMarkerObject)
                                       throws OWMutatorException
    {
      // Builds the attribute table if none exists yet, so the loop below always has a target.
      if( classAttribs == null)
          initUserAttribs();

      boolean copyOldValues = false;

      OWAttributeValuePair attrib;
      Iterator iter = newAttribValuePairs.iterator();

      // Pairs are applied in list order, so a name that appears twice keeps its last values; an
      // empty list changes nothing.
      while (iter.hasNext()) {
        attrib = (OWAttributeValuePair)iter.next();

        classAttribs.replaceValues(attrib.getAttributeName(), attrib.getNewValue(),
        attrib.getOldValue(), copyOldValues, internalUseMarkerObject);
      }
    }
 
}
