/*
 * Event carrying one string attribute, SourceName, kept in the inherited classAttribs map rather
 * than in a field. The constructor registers the slot; the getter, setter and storeProperty all
 * read or write through it. Transport channels live in a static TreeMap shared by every instance
 * and are keyed by queue or topic mode, partition and port. Both emit methods send through the
 * channel chosen for the current settings.
 */
package RedCell.Assure.Config;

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

public class EMSSourceNameParamSet extends OWEvent implements IOWEvent, Serializable 
{
  /**
   * Created on the first getBaseBeanInfo call and then reused by every instance.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private static java.util.TreeMap eventChannels = null;
  private transient String OW_SourceName; 
  
  
  public EMSSourceNameParamSet()
  {
    super();
    // Registers SourceName with a null value, so getSourceName finds an entry and returns null
    // before any set.
    classAttribs.put("SourceName",new OWBaseBeanAttributeValuePair("SourceName", null, false));
    
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0;
    this.priority = 0;
  }
  public boolean isContained(String key) {
    // SourceName is reported as a simple, uncontained value: a plain string, not a nested bean.
    if (key.equals("SourceName")) return false;
    
    return super.isContained(key);
  }
  
  public boolean isSimple(String key)
  {
    if (key.equals("SourceName")) return true;
    
    return super.isSimple(key);    
  }
  
  public OWBaseBeanInfo getBaseBeanInfo() {
    if (baseBeanInfo == null) {
      try {
        // The info class is loaded reflectively by name; any failure becomes a RuntimeException
        // whose message is the stack trace text.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Config.EMSSourceNameParamSetInfo");
        return baseBeanInfo;
      } 
      catch (Exception ex) {              
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    } 
    else {
      return baseBeanInfo;
    }
  }
  
  public boolean hasOWVector() {
    
    return super.hasOWVector();
    
  }
  
  public boolean hasOWHashtable()  {
    
    return super.hasOWHashtable();
    
  }
  
  public boolean hasSerialized() {
    
    return super.hasSerialized();
    
  }
  public String getSourceName()
  {
    OWAttributeValuePair list;
    
    list=((OWAttributeValuePair) classAttribs.get("SourceName"));
    
    return (String) list.getNewValue();    
    
  }
  public void setSourceName(String propvalue)
  {
    
    try {
      
      // An OWMutatorException from the replace is caught and dropped, so the setter returns
      // normally whether or not the value changed.
      classAttribs.replaceValue("SourceName",propvalue,true);
      
    } catch (OWMutatorException ove) {
      
    };
    
    
  }
  
  public boolean validateSourceName(String propvalue, OWExceptionHolder exceptionHolder)  {
    
    // Every value is accepted; the single-argument overload passes a null exception holder.
    return(true);
    
  }
  
  public boolean validateSourceName(String propvalue)  {
    
    return validateSourceName(propvalue,null);
    
  }
  
  public boolean storeProperty(OWAttributeValuePair vp) {
    
    if (vp.getAttributeName().equals("SourceName")) {
      // OWString values are unwrapped through getJavaWrapperType; any other value is cast
      // directly, so a non-String throws ClassCastException. Only SourceName returns true here,
      // and every other name goes to the superclass.
      if(vp.getValue() instanceof OWString ){
        
        setSourceName((String) ((OWString) vp.getValue()).getJavaWrapperType());
        
      }else {
        
        setSourceName((String) vp.getValue());
        
      }
      
      return(true);
    } else {
      
      return(super.storeProperty(vp));
    }
  }
  
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) eventChannels = new java.util.TreeMap();
    
    String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
    
    // Example: queues on, partition "P" and port 7222 give the key "Queue_P:7222"; topics with the
    // same settings give "Topic_P:7222".
    String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    
    IOWEventChannel chan = null;
    
    chan = (IOWEventChannel)eventChannels.get(key);
    
    // The first request for a key creates a queue or topic channel and caches it; later requests
    // with the same key reuse that instance.
    if (chan == null) {
      
      if (get_OW_UseQueues()) {
        
        chan = new OWJMSQueueChannel();
        
      } else {
        
        chan = new OWJMSChannel();
        
      }
      
      eventChannels.put(key,chan);
      
    }
    
    return (IOWEventChannel)chan;
    
  }
  public String get_OW_Text() {
    return "";
  }
  public void removeDurableSubscriber(String subscriberID) throws OWEventException {
    
    // durableID is set on this event before the event itself is passed to the channel.
    durableID = subscriberID;
    
    getEventStaticChannel().removeDurableSubscriber(this);
    
  }
  
  public void set_OW_useQueues(boolean x) throws OWEventException {
    // The transport cannot be switched once listeners are registered.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this,50016,3);    
    }
    super.set_OW_UseQueues(x);
  }
  public String topicName() {
    String str = super.topicName();
    // Example: an empty base name gives just the class name; a base name of "A" gives
    // "A~RedCell.Assure.Config.EMSSourceNameParamSet".
    return ( str.length() == 0 ?
      "RedCell.Assure.Config.EMSSourceNameParamSet"
             : str + "~RedCell.Assure.Config.EMSSourceNameParamSet" );
  }
  public void emit(long startTime) throws OWEventException  {
    getEventStaticChannel().emitEvent(this,startTime);
  }
  
  public void emit(boolean async, long startTime) throws OWEventException {
    // Runs the superclass emit first, then always sends through the static channel as well.
    super.emit(async,startTime);
    emit(startTime);
  }
  
  public boolean isSecure(){
    return false;
  }
  
  public void storePropertiesWithOldValues(List properties,IOWBOMInternalUseMarker marker) throws OWMutatorException {
    // Attributes are initialised on demand, so this works even before any other property access.
    if (classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair av = null;
    // Pairs are applied in list order, each with its new and old value; an exception stops the
    // loop and leaves the earlier pairs applied.
    Iterator i = properties.iterator();
    while (i.hasNext()) {
      av = (OWAttributeValuePair) i.next();
      classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
    }
  }
  
}
