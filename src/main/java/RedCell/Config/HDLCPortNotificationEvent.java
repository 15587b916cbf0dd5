/*
 * Base notification for HDLC port events, carrying the affected instance's key, its OID and a list
 * of modified attributes. The values live in the inherited classAttribs map, where the constructor
 * registers them: getters read the new value out of it, setters replace it, and storeProperty
 * routes incoming name-value pairs to the setters and passes any other name to the parent.
 * Publishing runs through a class-wide cache of JMS channels keyed by mode, partition and port,
 * and the queue or topic mode cannot change once listeners exist. Reads and bulk stores also carry
 * old values and set up classAttribs on demand when it is null.
 */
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class HDLCPortNotificationEvent extends PortNotificationEvent implements IOWEvent, Serializable
{
  /**
   * Created lazily and shared by every instance of this class; the create, delete and modify
   * subclasses hold their own.
   */
  private static OWBaseBeanInfo baseBeanInfo  = null;
  /**
   * Private to this class, so the subclasses keep separate channel maps even when their keys are
   * equal.
   */
  private static TreeMap        eventChannels = null;

  private transient String             OW_InstanceKey;
  private transient java.io.Serializable OW_InstanceOID;
  private transient java.util.ArrayList OW_ModifiedAttributesList;


  public HDLCPortNotificationEvent()
  {
    super();
    // Registers the three attributes this event adds. InstanceKey starts as a plain null value,
    // and the other two start as OWObject wrappers that the getters later unwrap.
    classAttribs.put("InstanceKey",          new OWBaseBeanAttributeValuePair("InstanceKey",          null,                                                                                          false));
    classAttribs.put("InstanceOID",          new OWBaseBeanAttributeValuePair("InstanceOID",          new OWObject("java.io.Serializable",              null, false, -1)));
    classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList",               null, false, -1)));
    guaranteed = false;
    durable    = false;
    timeToLive = 0;
    priority   = 0;
  }


  public boolean isContained(String attribName)
  {
    // The three attributes added here are never contained objects, and every other name is
    // answered by the parent; a null attribName throws NullPointerException at the first equals.
    if (attribName.equals("InstanceKey"))
       return false;
   if (attribName.equals("InstanceOID"))
       return false;
   if (attribName.equals("ModifiedAttributesList"))
       return false;
     return super.isContained(attribName);
  }


  public boolean isSimple(String attribName)
  {
    // The same three names count as simple; keep this list in step with isContained and the
    // constructor when adding an attribute.
    if (attribName.equals("InstanceKey"))
       return true;
   if (attribName.equals("InstanceOID"))
       return true;
   if (attribName.equals("ModifiedAttributesList"))
       return true;
     return super.isSimple(attribName);
  }


  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.HDLCPortNotificationEventInfo");
      }
      catch(Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }


  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }


  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }


  public boolean hasSerialized()
  {
    // Always true here, whatever the parent says; the create, delete and modify events delegate to
    // this method, so they report true as well.
    return true;
  }


  public String getInstanceKey()
  {
    // Cast straight to String, unlike the other two getters, which unwrap an OWObject.
    return (String) ((OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();
  }


  public java.io.Serializable getInstanceOID()
  {
    OWObject theValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();
    // Null when no wrapper is stored; otherwise the Java value held inside the OWObject is
    // returned as Serializable.
    if (theValue == null)
      return null;

    return  (java.io.Serializable) theValue.getJavaWrapperType();
  }


  public java.util.ArrayList getModifiedAttributesList()
  {
    OWObject theValue = (OWObject) ((OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();
    // Unwrapped the same way as in getInstanceOID, giving null when no wrapper is stored.
    if (theValue == null)
      return null;

    return  (java.util.ArrayList) theValue.getJavaWrapperType();
  }


  public void setInstanceKey(String theValue)
  {
    try {
      // InstanceKey uses the three-argument replaceValue, while the two object attributes use the
      // four-argument form with an extra false. An OWMutatorException is caught and dropped in
      // each setter, so the caller gets no failure signal.
      classAttribs.replaceValue("InstanceKey", (Object) theValue, true);
    } 
    catch (OWMutatorException e) {
    }
  }


  public void setInstanceOID(java.io.Serializable theValue)
  {
    try {
      classAttribs.replaceValue("InstanceOID", (Object) theValue, false, true);
    } 
    catch (OWMutatorException e) {
    }
  }


  public void setModifiedAttributesList(java.util.ArrayList theValue)
  {
    try {
      classAttribs.replaceValue("ModifiedAttributesList", (Object) theValue, false, true);
    } 
    catch (OWMutatorException e) {
    }
  }


  public boolean validateInstanceKey(String theValue, OWExceptionHolder holder)
  {
    // No checks are made: vContinue is never changed, so this always returns true and holder is
    // not read.
    boolean vContinue = true;
  
    
  
    return vContinue;
  }


  public boolean validateInstanceKey(String theValue)
  {
    OWExceptionHolder holder = null;

    // Passes a null holder, which the two-argument form never reads.
    return validateInstanceKey(theValue, holder);
  }


  public boolean validateInstanceOID(java.io.Serializable theValue, OWExceptionHolder holder)
  {
    // Also always true, with holder unread.
    boolean vContinue = true;
  
    
  
    return vContinue;
  }


  public boolean validateInstanceOID(java.io.Serializable theValue)
  {
    OWExceptionHolder holder = null;

    return validateInstanceOID(theValue, holder);
  }


  public boolean validateModifiedAttributesList(java.util.ArrayList theValue, OWExceptionHolder holder)
  {
    // Also always true, with holder unread.
    boolean vContinue = true;
  
    
  
    return vContinue;
  }


  public boolean validateModifiedAttributesList(java.util.ArrayList theValue)
  {
    OWExceptionHolder holder = null;

    return validateModifiedAttributesList(theValue, holder);
  }


  public boolean storeProperty(OWAttributeValuePair propertyValuePair)
  {
    // Each handled name calls its setter and returns true; the validate methods are not called on
    // this path.
    if (propertyValuePair.getAttributeName().equals("InstanceKey")) {
      // InstanceKey may arrive as an OWString wrapper or as a plain String, and the wrapper is
      // unwrapped first; any other type throws ClassCastException.
      if (propertyValuePair.getValue() instanceof OWString)
        this.setInstanceKey((String) ((OWString) propertyValuePair.getValue()).getJavaWrapperType());
      else
        this.setInstanceKey((String) propertyValuePair.getValue());
      return true;
    }
  
    if (propertyValuePair.getAttributeName().equals("InstanceOID")) {
      // No unwrapping is done here, so the value must already be Serializable or the cast fails.
      this.setInstanceOID((java.io.Serializable) propertyValuePair.getValue());
      return true;
    }
  
    if (propertyValuePair.getAttributeName().equals("ModifiedAttributesList")) {
      // The value must be a java.util.ArrayList; any other kind of List fails the cast.
      this.setModifiedAttributesList((java.util.ArrayList) propertyValuePair.getValue());
      return true;
    }
  
    // Names not handled here go to PortNotificationEvent.storeProperty.
    return super.storeProperty(propertyValuePair);
  }


  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
      eventChannels = new TreeMap();
                                        // Channels are cached per mode (queue or topic),
                                        // partition and server port
    String topicFlag = get_OW_UseQueues() ? "Queue_" : "Topic_";
    
    // Example: topic mode, partition east and port 9000 give Topic_east:9000, and later calls with
    // the same settings reuse that channel.
    String channelName = topicFlag + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel ch = null;

    ch = (IOWEventChannel) eventChannels.get(channelName);

    if (ch == null)
    {
      // The channel type follows the same flag as the key prefix, so a Queue_ key always maps to
      // an OWJMSQueueChannel.
      if (get_OW_UseQueues())
        ch = new OWJMSQueueChannel();
      else
        ch = new OWJMSChannel();
      eventChannels.put(channelName, ch);
    }

    return ch;
  }


  public String get_OW_Text()
  {
    return "Base Notify Event for Class RedCell.Config.HDLCPort";
  }


  public void removeDurableSubscriber(String durableSubcriberID)
    throws OWEventException
  {
    // The channel is passed the event, not the id, so the id has to be stored on it first.
    this.durableID = durableSubcriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }


  public void set_OW_useQueues(boolean useQueues)
    throws OWEventException
  {
    // Changing the mode would move later calls to a different cached channel from the one the
    // listeners used, so the change is refused while any listener is registered.
    if (getEventListeners().size() > 0) 
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(useQueues);
  }


  public String topicName ()
  {
    String topic = super.topicName();
    // Example: an empty parent topic gives just this class name; a parent topic P gives
    // P~RedCell.Config.HDLCPortNotificationEvent, and the subclasses append their own names after
    // it.
    if (topic.length() == 0)
      return "RedCell.Config.HDLCPortNotificationEvent";
    return topic + "~RedCell.Config.HDLCPortNotificationEvent";
  }
  

  public void emit(long updateBitNum)
    throws com.obviro.runtime.OWEventException
  {
    // updateBitNum is forwarded unchanged to the channel for the current mode, partition and port.
    getEventStaticChannel().emitEvent(this, updateBitNum);
  }


  public void emit(boolean withInverses, long updateBitNum)
    throws com.obviro.runtime.OWEventException
  {
    // The parent emit calls emit(long), which sends the event once through getEventStaticChannel of
    // this object.
    super.emit(withInverses, updateBitNum);
  }


  public boolean isSecure()
  {
    // Always false; the subclasses override this with the same answer.
    return false;
  }


 public Vector readProperties()
 {
   // initUserAttribs is called when classAttribs is null, so the read does not hit a null map.
   if (classAttribs == null) {
     initUserAttribs();
   }
  return classAttribs.valuesAsVectorWithOldValues();
 }


 public Object readPropertyWithOldValue(String attribName)
 {
  if (classAttribs == null) {
    initUserAttribs();
  }
  // Same null guard as readProperties before the lookup by name.
  return classAttribs.valueWithOldValue(attribName);
 }


 protected String getXMLForTopLevelElement(int depth, boolean shouldIncludeOWLink, List hiddenAttribsNameList)
 {
  // Passes a fixed -1 and true in place of depth and shouldIncludeOWLink, so only
  // hiddenAttribsNameList and this event come from the call.
  return OWXMLizer.getXMLForTopLevelElement(-1, true, hiddenAttribsNameList, this);
 }


  public void storePropertiesWithOldValues(List propertyValuePair, IOWBOMInternalUseMarker marker)
   throws OWMutatorException
 {
   if (classAttribs==null) {
     // Sets up classAttribs first when it is null, as the read methods do.
     this.initUserAttribs();
   }

   Iterator i = propertyValuePair.iterator();
   while (i.hasNext()) {
     OWAttributeValuePair vp = (OWAttributeValuePair) i.next();
    // Pairs are applied in list order, and each element must be an OWAttributeValuePair. An
    // OWMutatorException from replaceValues stops the loop and reaches the caller, with the
    // earlier pairs already applied.
    classAttribs.replaceValues(vp.getAttributeName(), vp.getNewValue(), vp.getOldValue(), false, marker);
   }
 }
}
