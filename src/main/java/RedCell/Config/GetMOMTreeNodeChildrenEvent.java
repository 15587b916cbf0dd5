/*
 * Holds an event with a string ParentId and a Results collection, an OWSet whose elements are
 * Vector, both kept in the inherited classAttribs map. The constructor seeds Results with an empty
 * set so indexed access works on a fresh event, and setResults swaps a null for a new empty set.
 * The whole-set getter clears the set's changed flag, and the setters raise it. Channel selection,
 * topic naming and emission follow the same pattern as the IP lookup event, using this class's own
 * static channel cache. Metadata comes from a GetMOMTreeNodeChildrenEventInfo loaded by name.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.util.Vector;

public class GetMOMTreeNodeChildrenEvent extends OWEvent implements IOWEvent, java.io.Serializable {

  // Static fields.
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Created on first use by getEventStaticChannel and shared by every instance of this class, but
   * separate from the other event class's cache.
   */
  private static java.util.TreeMap eventChannels = null;

  // User attributes.
  transient private String OW_ParentId; // ParentId
  transient private OWSet OW_Results; // Results

  /**
   * Results begins as an empty OWSet typed by the java.util.Vector class. If that class cannot be
   * loaded, the stack trace is printed and no Results entry is put.
   */
  public GetMOMTreeNodeChildrenEvent() {
    this.classAttribs.put("ParentId",new OWBaseBeanAttributeValuePair("ParentId",null,false));
    try {
      this.classAttribs.put("Results",new OWAttributeValuePair("Results",new OWSet(this.getClass().getClassLoader().loadClass("java.util.Vector"))));
    } catch (java.lang.ClassNotFoundException ee) {
      ee.printStackTrace();
    }
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /** Returns true if attribute also contains non-simple data. **/
  public boolean isContained(String name) {
    if(name.equals("ParentId")) return false;
    if(name.equals("Results")) return false;
    return super.isContained(name);
  }

  /** Returns true if attribute contains a simple type. **/
  public boolean isSimple(String name) {
    if(name.equals("ParentId")) return true;
    if(name.equals("Results")) return true;
    return super.isSimple(name);
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.GetMOMTreeNodeChildrenEventInfo");
        return baseBeanInfo;
      } catch (Exception ex) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
      }
    } else {
      return baseBeanInfo;
    }
  }

  /** Returns true if class contains objects of type OWVector. **/
  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  /** Returns true if class contains objects of type OWHashtable. **/
  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  /** Returns true if class has serialized objects. **/
  public boolean hasSerialized() {
    return true;
  }

  public String getParentId() {
    return (String)((OWAttributeValuePair)this.classAttribs.get("ParentId")).getNewValue();
  }
  /**
   * Clears the set's changed flag on every read; a null value is returned without touching any
   * flag.
   */
  public OWSet getResults() {
    Object value = ((OWAttributeValuePair)this.classAttribs.get("Results")).getNewValue();
    if (value != null) {
      ((OWSet)value).setHasChanged(false);
    }
    return (OWSet)value;
  }
  public void setParentId(String newParentId) {
    try {
      this.classAttribs.replaceValue("ParentId", newParentId, true);
    }
    catch(OWMutatorException ex) {
    }
  }
  /**
   * After replaceValue, the stored value is read back. A null is replaced with a fresh empty
   * Vector-typed OWSet so later indexed access finds a set, while a non-null set is marked
   * changed. For example, setResults(null) leaves an empty set whose changed flag this method does
   * not raise.
   */
  public void setResults(OWSet newResults) {
    try {
      this.classAttribs.replaceValue("Results", newResults, true);
    }
    catch(OWMutatorException ex) {
    }
    Object value = ((OWAttributeValuePair)this.classAttribs.get("Results")).getNewValue();
    if (value == null) {
      try {
        this.classAttribs.replaceValue("Results",new OWSet(this.getClass().getClassLoader().loadClass("java.util.Vector")), true);
      } catch (java.lang.ClassNotFoundException ee) {
        ee.printStackTrace();
      }
      catch(OWMutatorException ex) {
      }
    }
    if (value != null) {
      ((OWSet)value).setHasChanged(true);
    }
  }
  public boolean validateParentId(String newVal, OWExceptionHolder exHolder) {
    return true;
  }
  public boolean validateParentId(String newVal) {
    return validateParentId(newVal, null);
  }
  public boolean validateResults(OWSet newVal) {
    return validateResults(newVal, null);
  }
  /**
   * Rejects any value that is an OWBaseBean, recording an OWInvalidTypeException in exHolder with
   * the supplied type name and the current Results type name; every other value passes. The
   * comparison reads the current Results set.
   */
  public boolean validateResults(OWSet newVal, OWExceptionHolder exHolder) {
    String availableType;
    String suppliedType;
    if (OWBaseBean.class.isInstance(newVal)) {
      suppliedType = newVal.getType().getName();
      availableType = ((OWSet)this.getResults()).getType().getName();
      exHolder.setException(new OWInvalidTypeException(this, suppliedType, availableType));
      return false;
    }
    return true;
  }
  public boolean validateResultsElement(Vector newVal) {
    return validateResultsElement(newVal, null);
  }
  public boolean validateResultsElement(Vector newVal, OWExceptionHolder exHolder) {
    return true;
  }
  /**
   * Casts the element at index to Vector, so any other stored element type throws
   * ClassCastException.
   */
  public Vector getResults(int index) {
    return (Vector)((OWSet)((OWAttributeValuePair)this.classAttribs.get("Results")).getNewValue()).elementAt(index);
  }
  /**
   * Validates the element first, which accepts every Vector. It then replaces the element at index
   * inside the stored set and marks the set changed, without going through replaceValue.
   */
  public void setResults(int index, Vector newVal) throws OWMutatorException {
    OWExceptionHolder oe = new OWExceptionHolder();
    if (!this.validateResultsElement(newVal,oe)) {
      throw oe.getException();
    }
    Object value = ((OWAttributeValuePair)this.classAttribs.get("Results")).getNewValue();
    ((OWSet)value).setElementAt(newVal,index);
    ((OWSet)value).setHasChanged(true);
  }
  /**
   * ParentId takes an OWString, which is unwrapped, or a String. Results must already be an OWSet
   * and is not converted; a null goes to setResults, which substitutes an empty set. Any other
   * name goes to the superclass.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av) {
    if (av.getAttributeName().equals("ParentId")) {
      if (av.getValue() instanceof OWString) {
        this.setParentId((String)((OWString)av.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        this.setParentId((String)av.getValue());
        return true;
      }
    }
    if (av.getAttributeName().equals("Results")) {
      this.setResults((OWSet)av.getValue());
      return true;
    }
    return super.storeProperty(av);
  }
  /**
   * Uses the same key format as the IP lookup event, for example "Topic_P:7001" with queues off.
   * The cache is this class's own static map, so the two event types never share channel objects.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new java.util.TreeMap();
    }
    String prefix = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
    String channelKey = prefix + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
    IOWEventChannel channel = null;
    channel = (IOWEventChannel)eventChannels.get(channelKey);
    if (channel == null) {
      if (this.get_OW_UseQueues()) {
        channel = new OWJMSQueueChannel();
      }
      else {
        channel = new OWJMSChannel();
      }
      eventChannels.put(channelKey, channel);
    }
    return channel;
  }
  public String get_OW_Text() {
    return "";
  }
  /**
   * The ID is stored on the event first because the channel is handed only the event object.
   */
  public void removeDurableSubscriber(String durableID) throws OWEventException {
    this.durableID = durableID;
    IOWEventChannel channel = this.getEventStaticChannel();
    channel.removeDurableSubscriber(this);
  }
  /**
   * Refused with OWEventException code 50016 while any listener is registered.
   */
  public void set_OW_useQueues(boolean value) throws com.obviro.runtime.OWEventException {
    if (this.getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    else {
      super.set_OW_UseQueues(value);
    }
  }
  /**
   * For example, an empty inherited name returns "RedCell.Config.GetMOMTreeNodeChildrenEvent", and
   * an inherited "Base" returns "Base~RedCell.Config.GetMOMTreeNodeChildrenEvent".
   */
  public String topicName() {
    String superName = super.topicName();
    String MY_CLASS_NAME = "RedCell.Config.GetMOMTreeNodeChildrenEvent";
    if (superName.length() == 0) {
      return MY_CLASS_NAME;
    }
    else {
      return superName + "~" + MY_CLASS_NAME;
    }
  }
  public void emit(long dueTime) throws com.obviro.runtime.OWEventException {
    IOWEventChannel eventStaticChannel = this.getEventStaticChannel();
    eventStaticChannel.emitEvent(this, dueTime);
  }
  /**
   * Runs the superclass emit, then also sends through this class's channel via emit(long).
   */
  public void emit(boolean moveToBack, long dueTime) throws OWEventException {
    super.emit(moveToBack, dueTime);
    this.emit(dueTime);
  }
  public boolean isSecure() {
    return false;
  }
  /**
   * Writes pairs straight into classAttribs, so the Results changed flag is not touched and a null
   * Results is not swapped for an empty set.
   */
  public void storePropertiesWithOldValues(java.util.List list, com.obviro.core.bom.IOWBOMInternalUseMarker keepOldValues) throws com.obviro.runtime.OWMutatorException {
    if (classAttribs == null) {
      this.initUserAttribs();
    }
    Object value = null;
    OWAttributeValuePair newAV = null;
    for(java.util.Iterator iterator = list.iterator(); iterator.hasNext();) {
      newAV = (OWAttributeValuePair)iterator.next();
      this.classAttribs.replaceValues(newAV.getAttributeName(), newAV.getNewValue(), newAV.getOldValue(), false, keepOldValues);
    }
  }
}
