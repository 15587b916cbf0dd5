/*
 * Defines an event whose single attribute, ColumnViewEvents, is a set of OWEvent elements kept in
 * the inherited classAttribs map under that name rather than in a field. The typed getters and
 * setters read and replace that map entry, and storeProperty routes a generic attribute-value pair
 * to the typed setter. Emission goes through a JMS channel cached in a static map keyed by
 * transport kind, partition and server port, so instances that share those three values share one
 * channel. Attribute metadata comes from the companion Info class, created by name on first use
 * and cached statically.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AlarmViewGetPublicDefinitionsParamSet extends OWEvent implements IOWEvent, Serializable {
   /**
    * Shared by all instances; filled on the first getBaseBeanInfo call and reused afterwards.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   private transient OWSet OW_ColumnViewEvents = null;

   public AlarmViewGetPublicDefinitionsParamSet() {
      super();

      try {
         // Seeds the attribute with an OWSet typed by OWEvent so the getters find an entry from
         // construction on; if the class cannot be loaded the trace is printed and no entry is
         // put.
         classAttribs.put("ColumnViewEvents", new OWAttributeValuePair("ColumnViewEvents", new OWSet(getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent"))));
      }
      catch (ClassNotFoundException e) {
         e.printStackTrace();
      }

      // Default delivery settings for this event type; emit(boolean, long) takes its own
      // guaranteed flag and TTL per call.
      guaranteed = false;
      durable = false;
      timeToLive = 0;
      priority = 0;
   }

   /**
    * ColumnViewEvents is reported as not contained; every other name is answered by OWEvent.
    */
   public boolean isContained(  String p_pName ){
      if(p_pName.equals("ColumnViewEvents"))
         return false;
      return super.isContained(p_pName);
   }

   /**
    * ColumnViewEvents counts as simple even though it holds a set; other names defer to OWEvent.
    */
   public boolean isSimple( String p_pName ){
      if(p_pName.equals("ColumnViewEvents"))
         return true;
      return super.isSimple(p_pName);
   }

   /**
    * Creates the Info class by its fully qualified name; any failure is rethrown as a
    * RuntimeException carrying the stack trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo() {
      if (baseBeanInfo == null) {
         try {
            return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPublicDefinitionsParamSetInfo");
         }
         catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }

      return baseBeanInfo;
   }

   public boolean hasOWVector() { return super.hasOWVector(); }
   public boolean hasOWHashtable() { return super.hasOWHashtable(); }
   /**
    * Returns true outright, unlike the email event, which asks its superclass.
    */
   public boolean hasSerialized() { return true; }

   /**
    * Reading the set clears its changed flag, so a later caller sees it as unchanged; with no
    * stored value it returns null and touches nothing.
    */
   public OWSet getColumnViewEvents() {
   Object o = ((OWAttributeValuePair)classAttribs.get("ColumnViewEvents")).getNewValue();
      if (o!=null)
         ((OWSet)o).setHasChanged(false);
      return (OWSet)o;
   }

   /**
    * The replacement's OWMutatorException is ignored, then the stored value is read back. With v =
    * null the stored value is null, so a new OWSet typed by OWEvent is put in and o stays null,
    * leaving that fresh set unflagged; a non-null v is flagged as changed.
    */
   public void setColumnViewEvents(OWSet v) {
      try {
         classAttribs.replaceValue("ColumnViewEvents", v, true);
      }
      catch(OWMutatorException ex) {
      }
      Object o = ((OWAttributeValuePair)classAttribs.get("ColumnViewEvents")).getNewValue();
      if (o == null) {
         try {
            classAttribs.replaceValue("ColumnViewEvents", new OWSet(getClass().getClassLoader().loadClass("com.obviro.runtime.OWEvent")), true);
         }
         catch (ClassNotFoundException e) {
            e.printStackTrace();
         }
         catch(OWMutatorException ex) {
         }
      }
      if (o!=null)
         ((OWSet)o).setHasChanged(true);
   }

   /**
    * Passes no holder, so a rejection shows only in the return value.
    */
   public boolean validateColumnViewEvents(OWSet v) {
       return validateColumnViewEvents(v,null);
   }

   /**
    * Rejects v only when it is an OWBaseBean, filling eh (if given) with an OWInvalidTypeException
    * that names the offered type and the stored set's type; null is not an instance, so
    * validateColumnViewEvents(null) returns true.
    */
   public boolean validateColumnViewEvents(OWSet v,OWExceptionHolder eh) {
      if (OWBaseBean.class.isInstance(v)) {
         if (eh!=null)
            eh.setException(new OWInvalidTypeException(this, v.getType().getName(), this.getColumnViewEvents().getType().getName()));
         return false;
      }
      return true;

   }

   public boolean validateColumnViewEventsElement(OWEvent v) {
        return validateColumnViewEventsElement(v, null);
   }

   /**
    * Accepts every element, so the indexed setter never throws from validation.
    */
   public boolean validateColumnViewEventsElement(OWEvent v, OWExceptionHolder eh) {
        return true;
   }

   /**
    * Indexes straight into the stored set and leaves its changed flag as it was; an out-of-range n
    * fails inside OWSet.elementAt.
    */
   public OWEvent getColumnViewEvents(int n) {
   Object o = ((OWAttributeValuePair)classAttribs.get("ColumnViewEvents")).getNewValue();
      return (OWEvent)((OWSet)o).elementAt(n);
   }

   /**
    * Validates the element first, then overwrites slot n and marks the set changed; a set must
    * already be stored.
    */
   public void setColumnViewEvents(int n,OWEvent v) throws OWMutatorException {
       OWExceptionHolder eh = new OWExceptionHolder();
       if(!validateColumnViewEventsElement(v, eh))
          throw(eh.getException());

   Object o = ((OWAttributeValuePair)classAttribs.get("ColumnViewEvents")).getNewValue();
      ((OWSet)o).setElementAt(v,n);
      ((OWSet)o).setHasChanged(true);
   }

   /**
    * ColumnViewEvents pairs go to the typed setter, casting the value to OWSet, and are reported
    * as handled; any other name goes to OWEvent.
    */
   public boolean storeProperty( OWAttributeValuePair avp ) {
      if (avp.getAttributeName().equals("ColumnViewEvents")) {
         setColumnViewEvents((OWSet)avp.getValue());
         return true;
      }
      return super.storeProperty(avp);
   }

   /**
    * One channel per key for the whole class, created lazily by getEventStaticChannel.
    */
   private static TreeMap eventChannels = null;
   
   /**
    * With queues off, partition P1 and server port 7001 the key is "Topic_P1:7001"; the first call
    * for a key creates an OWJMSQueueChannel or OWJMSChannel to match the flag, and later calls
    * reuse it.
    */
   public IOWEventChannel getEventStaticChannel(){
      if (eventChannels == null) {
         eventChannels = new TreeMap(); 
      }
      String ew = (get_OW_UseQueues()) ? "Queue" + "_": "Topic" + "_";
      String key = ew + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      IOWEventChannel ec = null;
      
         ec = (IOWEventChannel) eventChannels.get(key);
      
      if (ec == null) {
         if (get_OW_UseQueues()) {
            ec = new OWJMSQueueChannel();            
         } else {
            ec = new OWJMSChannel();
         }
         eventChannels.put(key, ec);
      }
      return ec;
   }

   public String get_OW_Text() { return ""; }

   /**
    * The id is stored on the event before the call because the channel receives the whole event,
    * not the id.
    */
   public void removeDurableSubscriber(String durableID) throws OWEventException
   {
      this.durableID = durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Once any listener is registered the switch is refused with OWEventException code 50016;
    * otherwise the flag changes, and with it the channel key used by getEventStaticChannel.
    */
   public void set_OW_useQueues(boolean newVal) throws OWEventException
   {
      if (getEventListeners().size() > 0) {
         throw new  OWEventException(this, 50016, 3);
      } else {
         super.set_OW_UseQueues(newVal);
      }
   }

   /**
    * Appends the class name to the inherited topic, adding "~" only when that topic is non-empty:
    * "" yields the bare class name, "base" yields "base~" plus the class name.
    */
   public String topicName(){
      String tn = super.topicName();
      return ((tn.length() == 0) ? "" : tn + "~") + "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPublicDefinitionsParamSet";
   }

   public void  emit(long ttl) throws OWEventException {
      getEventStaticChannel().emitEvent(this, ttl);
   }

   /**
    * The superclass emit runs first, then the event goes out through this class's cached channel
    * with the same TTL; the guaranteed flag reaches only the superclass.
    */
   public void emit(boolean guaranteed, long ttl) throws OWEventException {
      super.emit(guaranteed, ttl);
      this.emit(ttl);
   }

   public boolean isSecure(){
      return false;
   }
   /**
    * Creates classAttribs if absent, then applies each pair's new and old values with the marker
    * in list order; every element must be an OWAttributeValuePair, and a failing pair throws with
    * the earlier pairs already applied.
    */
   public void storePropertiesWithOldValues(java.util.List p_avps,IOWBOMInternalUseMarker p_marker)throws OWMutatorException
   {
      if (classAttribs ==null)
         initUserAttribs();
      Iterator it = p_avps.iterator();
      while(it.hasNext())
      {
         OWAttributeValuePair p_pair = (OWAttributeValuePair) it.next();
         classAttribs.replaceValues(p_pair.getAttributeName(),p_pair.getNewValue(),p_pair.getOldValue(),false,p_marker);
      }
   }
}
