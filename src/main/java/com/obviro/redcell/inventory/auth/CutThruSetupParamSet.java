/*
 * Packages a few named string settings, a Credentials object and an OWSet of String display
 * attribute names as an event that can be emitted over a JMS queue or topic channel. Each
 * attribute is stored in the inherited classAttribs map under its own name. Getters read the
 * pair's new value and setters call replaceValue, so storeProperty and the typed accessors share
 * one store. Type metadata comes from CutThruSetupParamSetInfo, which is created once by
 * reflection and cached statically. Channels are cached in a static map keyed by transport kind,
 * partition and port, so events with the same settings reuse one channel.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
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

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public  class CutThruSetupParamSet extends OWEvent implements  IOWEvent, Serializable {

    /**
     * Shared by every instance; it stays null until the first successful getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps an id such as "Queue_P1:1099" or "Topic_P1:1099" to the channel built for it; it is
     * static, so all instances in the class loader share the cache.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_FilterAttribName;
    private transient String OW_InitiateRuleName;
    private transient String OW_ListenerEventName;
    private transient String OW_SubmitRuleName;
    private transient String OW_TerminateRuleName;
    private transient Credentials OW_Credentials;
    private transient OWSet OW_DisplayAttribNames;



    public CutThruSetupParamSet()
    {
        super();

        // initially set all properties as null
        
        classAttribs.put("FilterAttribName", new OWBaseBeanAttributeValuePair("FilterAttribName", (Object)null, false));
        classAttribs.put("InitiateRuleName", new OWBaseBeanAttributeValuePair("InitiateRuleName", (Object)null, false));
        classAttribs.put("ListenerEventName", new OWBaseBeanAttributeValuePair("ListenerEventName", (Object)null, false));
        classAttribs.put("SubmitRuleName", new OWBaseBeanAttributeValuePair("SubmitRuleName", (Object)null, false));
        classAttribs.put("TerminateRuleName", new OWBaseBeanAttributeValuePair("TerminateRuleName", (Object)null, false));
        classAttribs.put("Credentials", new OWBaseBeanAttributeValuePair("Credentials",  (Object)null));
        
        try
        {
           // DisplayAttribNames starts as a new OWSet with String as its element type rather than
           // null, so getDisplayAttribNames and the indexed accessors find a set. If String cannot
           // be loaded, the stack trace is printed and the attribute is not put into the map.
           classAttribs.put("DisplayAttribNames", new OWAttributeValuePair("DisplayAttribNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
        }
        catch(ClassNotFoundException se)
        {
            se.printStackTrace();
        }
        
        // These set the inherited delivery defaults: not guaranteed, not durable, and zero
        // time-to-live and priority. emit(boolean, long) takes its own guaranteed flag and ttl per
        // call.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * Returns false for each of the seven attributes declared here and asks the superclass about
     * any other name; CutThruSetupParamSetInfo gives the same answers.
     */
    public boolean isContained(String attribName) {
	if (attribName.equals("FilterAttribName")) {
	    return false;
	}
	if (attribName.equals("InitiateRuleName")) {
	    return false;
	}
	if (attribName.equals("ListenerEventName")) {
	    return false;
	}
	if (attribName.equals("SubmitRuleName")) {
	    return false;
	}
	if (attribName.equals("TerminateRuleName")) {
	    return false;
	}
	if (attribName.equals("Credentials")) {
	    return false;
	}
	if (attribName.equals("DisplayAttribNames")) {
	    return false;
	}
	return super.isContained(attribName);
    }

    /**
     * Credentials is the only attribute of this class reported as not simple. For example,
     * isSimple("SubmitRuleName") is true, and so is isSimple("DisplayAttribNames") even though
     * that attribute holds a set.
     */
    public boolean isSimple(String attribName) {
	if (attribName.equals("FilterAttribName")) {
	    return true;
	}
	if (attribName.equals("InitiateRuleName")) {
	    return true;
	}
	if (attribName.equals("ListenerEventName")) {
	    return true;
	}
	if (attribName.equals("SubmitRuleName")) {
	    return true;
	}
	if (attribName.equals("TerminateRuleName")) {
	    return true;
	}
	if (attribName.equals("Credentials")) {
	    return false;
	}
	if (attribName.equals("DisplayAttribNames")) {
	    return true;
	}
	return super.isSimple(attribName);
    }

    /**
     * On the first call the metadata class is created by its fully qualified name and cached. If
     * creation fails, the stack trace text is wrapped in an unchecked RuntimeException and the
     * field stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.CutThruSetupParamSetInfo");
                return baseBeanInfo;
            }
            catch(Exception ex)
            {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
            }
        }
        else
            return baseBeanInfo;
    }

    public boolean hasOWVector() {
	return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
	return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return true;
    }

    /**
     * Each string getter casts the new value of its pair to String, so a value stored by the
     * matching setter or by storeProperty is returned at once.
     */
    public String getFilterAttribName() {
      return (String)((OWAttributeValuePair)classAttribs.get("FilterAttribName")).getNewValue();
    }

    public String getInitiateRuleName() {
      return (String)((OWAttributeValuePair)classAttribs.get("InitiateRuleName")).getNewValue();
    }

    public String getListenerEventName() {
      return (String)((OWAttributeValuePair)classAttribs.get("ListenerEventName")).getNewValue();
    }

    public String getSubmitRuleName() {
      return (String)((OWAttributeValuePair)classAttribs.get("SubmitRuleName")).getNewValue();
    }

    public String getTerminateRuleName() {
      return (String)((OWAttributeValuePair)classAttribs.get("TerminateRuleName")).getNewValue();
    }

    /**
     * Returns null when no Credentials has been stored, and also when a NullPointerException is
     * raised anywhere in the lookup, such as when the pair is absent. The result of isContained()
     * on the value is not used; the same object is returned.
     */
    public Credentials getCredentials() {
    try {
      Object value = ((OWAttributeValuePair)classAttribs.get("Credentials")).getNewValue();
      if (value==null) return null;
      else {
         ((Credentials)value).isContained();
         return (Credentials)value;
      }
    } catch (NullPointerException e) {
      return null;
    }
    }

    /**
     * Reading the set clears its hasChanged flag before returning it. The flag is raised again by
     * setDisplayAttribNames and by the indexed setter.
     */
    public OWSet getDisplayAttribNames() {
      Object value =  ((OWAttributeValuePair)classAttribs.get("DisplayAttribNames")).getNewValue();
      if (value!=null) ((OWSet)value).setHasChanged(false);
      return (OWSet)value;
    }

    /**
     * An OWMutatorException from replaceValue is dropped, so this setter and the other plain
     * setters return normally whether or not the replace succeeded.
     */
    public void setFilterAttribName(String value)  {
      try {
         classAttribs.replaceValue("FilterAttribName", value, true);
      } catch (OWMutatorException e) {
      }
    }

    public void setInitiateRuleName(String value)  {
      try {
         classAttribs.replaceValue("InitiateRuleName", value, true);
      } catch (OWMutatorException e) {
      }
    }

    public void setListenerEventName(String value)  {
      try {
         classAttribs.replaceValue("ListenerEventName", value, true);
      } catch (OWMutatorException e) {
      }
    }

    public void setSubmitRuleName(String value)  {
      try {
         classAttribs.replaceValue("SubmitRuleName", value, true);
      } catch (OWMutatorException e) {
      }
    }

    public void setTerminateRuleName(String value)  {
      try {
         classAttribs.replaceValue("TerminateRuleName", value, true);
      } catch (OWMutatorException e) {
      }
    }

    /**
     * Validation runs before the store. With the validateCredentials shown, which returns true,
     * the RuntimeException branch is not taken.
     */
    public void setCredentials(Credentials value)  {
      OWExceptionHolder n = new OWExceptionHolder();
      if(!validateCredentials(value,n))throw new RuntimeException(OWUtility.stackTraceToString(n.getException()));
      try {
         classAttribs.replaceValue("Credentials", value, true);
      } catch (OWMutatorException e) {
      }
    }

    /**
     * After the replace, the stored value is read back. If it is null, for example after
     * setDisplayAttribNames(null), a new String-typed OWSet is stored so the attribute does not
     * stay null; that new set's hasChanged flag is not raised. Otherwise the stored set is marked
     * changed.
     */
    public void setDisplayAttribNames(OWSet value)  {
      try {
         classAttribs.replaceValue("DisplayAttribNames", value, true);
      } catch (OWMutatorException e) {
      }
      Object newval =  ((OWAttributeValuePair)classAttribs.get("DisplayAttribNames")).getNewValue();
      if (newval==null) try {
        classAttribs.replaceValue("DisplayAttribNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), true);
      } catch ( ClassNotFoundException se ) {
         se.printStackTrace();
      } catch (OWMutatorException e) {
      }
      if (newval!=null) ((OWSet)newval).setHasChanged(true);
    }

    /**
     * Each validator here returns true. The one-argument overloads pass a null exception holder to
     * the two-argument form.
     */
    public boolean validateFilterAttribName(String value, OWExceptionHolder n ) {
      return true;
    }

    public boolean validateFilterAttribName(String value)  {
      return validateFilterAttribName(value,null);
    }

    public boolean validateInitiateRuleName(String value, OWExceptionHolder n ) {
      return true;
    }

    public boolean validateInitiateRuleName(String value)  {
      return validateInitiateRuleName(value,null);
    }

    public boolean validateListenerEventName(String value, OWExceptionHolder n ) {
      return true;
    }

    public boolean validateListenerEventName(String value)  {
      return validateListenerEventName(value,null);
    }

    public boolean validateSubmitRuleName(String value, OWExceptionHolder n ) {
      return true;
    }

    public boolean validateSubmitRuleName(String value)  {
      return validateSubmitRuleName(value,null);
    }

    public boolean validateTerminateRuleName(String value, OWExceptionHolder n ) {
      return true;
    }

    public boolean validateTerminateRuleName(String value)  {
      return validateTerminateRuleName(value,null);
    }

    public boolean validateCredentials(Credentials value, OWExceptionHolder n ) {
      return true;
    }

    public boolean validateCredentials(Credentials value)  {
      return validateCredentials(value,null);
    }

    public boolean validateDisplayAttribNames(OWSet value)  {
      return validateDisplayAttribNames(value,null);
    }

    /**
     * Fails only when the value is an OWBaseBean instance, recording an OWInvalidTypeException
     * that names the value's type and the current set's type. A null value passes, because
     * isInstance(null) is false.
     */
    public boolean validateDisplayAttribNames(OWSet value, OWExceptionHolder n )  {
      if(OWBaseBean.class.isInstance(value))
      {
            n.setException(new OWInvalidTypeException(this, value.getType().getName(), getDisplayAttribNames().getType().getName()));
            return false;
      }
      return true;
    }

    public boolean validateDisplayAttribNamesElement(String val) {
       return validateDisplayAttribNamesElement(val, null);
    }

   public boolean validateDisplayAttribNamesElement(String val, OWExceptionHolder n ) {
        return true;
    }

    /**
     * Returns the element at index i of the stored set, cast to String.
     */
    public String getDisplayAttribNames(int i)  {
      return (String) ((OWSet)((OWAttributeValuePair)classAttribs.get("DisplayAttribNames")).getNewValue()).elementAt(i);
    }

    /**
     * The element is validated first, and the holder's exception is thrown if validation fails.
     * The set is then changed in place and flagged as changed, without calling replaceValue on
     * classAttribs.
     */
    public void setDisplayAttribNames(int i, String val) throws OWMutatorException {
        OWExceptionHolder n = new OWExceptionHolder();
        if(!validateDisplayAttribNamesElement(val,n)) throw n.getException();
      Object newval =  ((OWAttributeValuePair)classAttribs.get("DisplayAttribNames")).getNewValue();
     ((OWSet)newval).setElementAt(val, i);
     ((OWSet)newval).setHasChanged(true);
    }

    /**
     * Dispatches by attribute name to the matching setter and returns true for each of the seven
     * names; other names go to the superclass. A string value may arrive as an OWString, which is
     * unwrapped through getJavaWrapperType, or as a plain String. Credentials and
     * DisplayAttribNames are cast directly.
     */
    public boolean storeProperty(OWAttributeValuePair attribProperty) {

        if(attribProperty.getAttributeName().equals("FilterAttribName")) {
	        if(attribProperty.getValue() instanceof OWString) {
	            setFilterAttribName((String)((OWString)attribProperty.getValue()).getJavaWrapperType());
	            return true;
	        }
	        setFilterAttribName((String)attribProperty.getValue());
	        return true;
	    }
        if(attribProperty.getAttributeName().equals("InitiateRuleName")) {
	        if(attribProperty.getValue() instanceof OWString) {
	            setInitiateRuleName((String)((OWString)attribProperty.getValue()).getJavaWrapperType());
	            return true;
	        }
	        setInitiateRuleName((String)attribProperty.getValue());
	        return true;
	    }
        if(attribProperty.getAttributeName().equals("ListenerEventName")) {
	        if(attribProperty.getValue() instanceof OWString) {
	            setListenerEventName((String)((OWString)attribProperty.getValue()).getJavaWrapperType());
	            return true;
	        }
	        setListenerEventName((String)attribProperty.getValue());
	        return true;
	    }
        if(attribProperty.getAttributeName().equals("SubmitRuleName")) {
	        if(attribProperty.getValue() instanceof OWString) {
	            setSubmitRuleName((String)((OWString)attribProperty.getValue()).getJavaWrapperType());
	            return true;
	        }
	        setSubmitRuleName((String)attribProperty.getValue());
	        return true;
	    }
        if(attribProperty.getAttributeName().equals("TerminateRuleName")) {
	        if(attribProperty.getValue() instanceof OWString) {
	            setTerminateRuleName((String)((OWString)attribProperty.getValue()).getJavaWrapperType());
	            return true;
	        }
	        setTerminateRuleName((String)attribProperty.getValue());
	        return true;
	    }
        if(attribProperty.getAttributeName().equals("Credentials")) {
	        setCredentials((Credentials)attribProperty.getValue());
	        return true;
	    }
        if(attribProperty.getAttributeName().equals("DisplayAttribNames")) {
	        setDisplayAttribNames((OWSet)attribProperty.getValue());
	        return true;
	    }
        return super.storeProperty(attribProperty);
    }

    /**
     * Builds a key from the transport kind, partition name and server port. For example, with
     * queues on, partition "P1" and port 1099 the key is "Queue_P1:1099": the first call creates
     * an OWJMSQueueChannel and caches it, and later calls with the same settings return that
     * instance. With queues off an OWJMSChannel is created instead.
     */
    public IOWEventChannel getEventStaticChannel() {
        if(eventChannels==null) {
            eventChannels = new TreeMap();
        }
        String type;
        if(get_OW_UseQueues())
            type = "Queue_";
        else
            type = "Topic_";
        String idstr = type + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel pc = null;
        pc = (IOWEventChannel)eventChannels.get(idstr);
        if(pc == null) {
            if(get_OW_UseQueues())
                pc = new OWJMSQueueChannel();
            else
                pc = new OWJMSChannel();
            eventChannels.put(idstr, pc);
        }
        return pc;
    }

    public String get_OW_Text() {
        return "";
    }

    /**
     * The id is stored on this event before the call because the channel is passed the event
     * itself, not the id.
     */
    public void removeDurableSubscriber(String durableID) throws OWEventException {
      this.durableID=durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Refuses the change with OWEventException 50016 while any listener is registered. The flag is
     * part of the key that getEventStaticChannel builds, so this check keeps it fixed once a
     * listener exists.
     */
    public void set_OW_useQueues(boolean use) throws OWEventException {
        if (getEventListeners().size() > 0)
            throw new OWEventException(this, 50016,3);
        super.set_OW_UseQueues(use);
    }


    /**
     * Base topic "inv" gives "inv~com.obviro.redcell.inventory.auth.CutThruSetupParamSet". An
     * empty base gives the class name alone.
     */
    public String topicName() {
        String topic = super.topicName();
        if (topic.length()==0)
            return "com.obviro.redcell.inventory.auth.CutThruSetupParamSet";
        else
            return topic + "~" + "com.obviro.redcell.inventory.auth.CutThruSetupParamSet";
    }

    /**
     * Emits through the channel cached for the current queue, partition and port settings, with
     * the given time-to-live.
     */
    public void emit(long ttl) throws OWEventException {
        getEventStaticChannel().emitEvent(this,ttl);
    }


    /**
     * The superclass emit runs first, and then the event goes out through this class's channel
     * with the same ttl.
     */
    public void emit(boolean guaranteed, long ttl) throws OWEventException {
        super.emit(guaranteed, ttl);
        emit(ttl);
    }

    public boolean isSecure() {
        return false;
    }


    /**
     * Fills in attributes while keeping both the new and the old value of each pair, and
     * initialises the attribute map first if it is null. The for-update clause runs after each
     * body, so every pair fetched by next() is applied with replaceValues before the next one is
     * read. An empty list changes nothing. An OWMutatorException stops the loop and leaves the
     * earlier pairs applied.
     */
    public void storePropertiesWithOldValues(List properties, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws OWMutatorException{
      if(classAttribs == null)
      	initUserAttribs();
      Object oldAttribVal = null;
      OWAttributeValuePair attribPair = null;
      for(Iterator iterator = properties.iterator(); iterator.hasNext(); classAttribs.replaceValues(attribPair.getAttributeName(), attribPair.getNewValue(), attribPair.getOldValue(), false, marker))
         attribPair = (OWAttributeValuePair)iterator.next();
      
   }
}
