/*
 * Holds the inputs and outputs of a request for applications by class, carried as an event. The
 * values live in the inherited classAttribs map under each attribute name. The constructor seeds
 * those entries, and the typed getters and setters read and write them. storeProperty routes a
 * generic name/value pair to the matching setter and passes unknown names to the superclass.
 * Emitting sends the event through a JMS channel cached by queue-or-topic mode, partition name and
 * server port, in a static map shared by all instances with the same settings.
 */
package RedCell.Service;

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
import com.obviro.runtime.OWBoolean;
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

public class GetApplicationsByClassRuleParamSet extends OWEvent implements IOWEvent, Serializable {
  private transient boolean OW_InAllowSubClasses;
  private transient String OW_InClassName;
  private transient String OW_InUserID;
  private transient boolean OW_OutGetSuccess;
  private transient String OW_OutStatus;
  private transient OWSet OW_OutHandles;
  private transient OWSet OW_OutNames;

  //
  // Constructor
  //

  public GetApplicationsByClassRuleParamSet() {
    super();
    // Boolean attributes start as OWBoolean false and string attributes as null, so a fresh
    // instance reports getOutGetSuccess() as false before anything sets it.
    classAttribs.put("InAllowSubClasses",new OWBaseBeanAttributeValuePair("InAllowSubClasses",new OWBoolean(false)));
    classAttribs.put("InClassName",new OWBaseBeanAttributeValuePair("InClassName",null,false));
    classAttribs.put("InUserID",new OWBaseBeanAttributeValuePair("InUserID",null,false));
    classAttribs.put("OutGetSuccess",new OWBaseBeanAttributeValuePair("OutGetSuccess",new OWBoolean(false)));
    classAttribs.put("OutStatus",new OWBaseBeanAttributeValuePair("OutStatus",null,false));
    try {
      // The two set-valued outputs start as OWSet instances whose element type is
      // java.io.Serializable, loaded through this class's loader; the Info class reports the same
      // element type for both.
      classAttribs.put("OutHandles", new OWAttributeValuePair("OutHandles", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } 
    catch (java.lang.ClassNotFoundException e) {
      e.printStackTrace();
    }
    try {
      classAttribs.put("OutNames", new OWAttributeValuePair("OutNames", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"))));
    } 
    catch (java.lang.ClassNotFoundException e) {
      e.printStackTrace();
    }

    // These delivery fields are inherited from OWEvent and are set the same way for every instance
    // of this event.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }


  /**
   * Each attribute declared here is reported as not contained; any other name is answered by the
   * superclass.
   */
  @Override
  public boolean isContained(String attributeName) {
	  if(attributeName.equals("InAllowSubClasses")) return false;
      if(attributeName.equals("InClassName")) return false;
      if(attributeName.equals("InUserID")) return false;
      if(attributeName.equals("OutGetSuccess")) return false;
      if(attributeName.equals("OutStatus")) return false;
	  
    if(attributeName.equals("OutHandles")) return false;
	  
    if(attributeName.equals("OutNames")) return false;

    return super.isContained(attributeName);
  }


  /**
   * All seven attributes, including the two OWSet outputs, are reported as simple; the Info class
   * lists the same names with the same answers in its isSimple and isContained.
   */
  @Override
  public boolean isSimple(String attributeName) {
    if(attributeName.equals("InAllowSubClasses")) return true;
    if(attributeName.equals("InClassName")) return true;
    if(attributeName.equals("InUserID")) return true;
    if(attributeName.equals("OutGetSuccess")) return true;
    if(attributeName.equals("OutStatus")) return true;
	
    if(attributeName.equals("OutHandles")) return true;
	
    if(attributeName.equals("OutNames")) return true;
	
    return  super.isSimple(attributeName);
  }

    /**
     * Shared by all instances and created on the first getBaseBeanInfo call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
  public OWBaseBeanInfo getBaseBeanInfo( ) {
          if (baseBeanInfo  == null) {
          try {
        	  // The descriptor class is created by name, and any failure becomes a
        	  // RuntimeException carrying the stack trace text, so callers handle no checked
        	  // exception.
        	  baseBeanInfo  = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Service.GetApplicationsByClassRuleParamSetInfo");
          }
          catch (Exception e) {
        	  throw new RuntimeException(OWUtility.stackTraceToString(e));
          }
        }
        return baseBeanInfo;
  }
  
  @Override
  public boolean hasOWVector( ) {
	  return super.hasOWVector();
  }

  @Override
  public boolean hasOWHashtable( ) {
	  return super.hasOWHashtable();
  }


  @Override
  public boolean hasSerialized( ) 
  {
    // Returns true unconditionally, unlike the vector and hashtable queries, which defer to the
    // superclass.
    return true;
  }

  
  
  // Get accessors for class attributes

  public boolean getInAllowSubClasses() {
        // Unboxes the OWBoolean held in the entry; the constructor seeds one, so a fresh instance
        // has a value to unbox here.
        return((OWBoolean) ((OWAttributeValuePair) classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
  }
  public String getInClassName() {
        return (String) ((OWAttributeValuePair) classAttribs.get("InClassName")).getNewValue();
  }
  public String getInUserID() {
        return (String) ((OWAttributeValuePair) classAttribs.get("InUserID")).getNewValue();
  }
  public boolean getOutGetSuccess() {
        return((OWBoolean) ((OWAttributeValuePair) classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
  }
  public String getOutStatus() {
        return (String) ((OWAttributeValuePair) classAttribs.get("OutStatus")).getNewValue();
  }
  
  /**
   * Each read clears the set's changed flag, so a caller that edits the returned set directly must
   * mark it changed again or store it back through setOutHandles. A null entry is returned as
   * null.
   */
  public OWSet getOutHandles() {
        Object obj = ((OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
        if( obj != null) {
          ( (OWSet) obj).setHasChanged(false);
        }
        return (OWSet) obj;
  }
	
  public OWSet getOutNames() {
        Object obj = ((OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue();
        if( obj != null) {
          ( (OWSet) obj).setHasChanged(false);
        }
        return (OWSet) obj;
  }
	
  // Set accessors for class attributes

  public void setInAllowSubClasses(boolean inallowsubclasses) { try { classAttribs.replaceValue("InAllowSubClasses", inallowsubclasses, true); }  catch (OWMutatorException e) { }   }

  public void setInClassName(String inclassname) { try { classAttribs.replaceValue("InClassName", inclassname, true); }  catch (OWMutatorException e) { }   }

  public void setInUserID(String inuserid) { try { classAttribs.replaceValue("InUserID", inuserid, true); }  catch (OWMutatorException e) { }   }

  public void setOutGetSuccess(boolean outgetsuccess) { try { classAttribs.replaceValue("OutGetSuccess", outgetsuccess, true); }  catch (OWMutatorException e) { }   }

  public void setOutStatus(String outstatus) { try { classAttribs.replaceValue("OutStatus", outstatus, true); }  catch (OWMutatorException e) { }   }
  
  /**
   * Stores target, then reads the entry back. A null entry is replaced by a new Serializable-typed
   * OWSet, which keeps the indexed accessors from working on a null set. A non-null value read
   * back is marked changed.
   */
  public void setOutHandles(OWSet target) {
    try {
      classAttribs.replaceValue("OutHandles", target, true);
    }
    catch (OWMutatorException e) {
    }
    // obj is the entry's value after the write, read before any null replacement below.
    Object obj = ((OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();
    if( obj == null) {
        try {
              classAttribs.replaceValue("OutHandles", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), true);
        }
        catch (java.lang.ClassNotFoundException e) {
                e.printStackTrace();
        }
        catch (OWMutatorException e) {
        }
    }
    // The flag is set on obj, the value read before the replacement, so the fresh set installed
    // for a null value is not marked changed.
    if( obj != null) {
      ( (OWSet) obj).setHasChanged(true);
    }
  }
  /**
   * Follows the same steps as setOutHandles, applied to the OutNames entry.
   */
  public void setOutNames(OWSet target) {
    try {
      classAttribs.replaceValue("OutNames", target, true);
    }
    catch (OWMutatorException e) {
    }
    Object obj = ((OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue();
    if( obj == null) {
        try {
              classAttribs.replaceValue("OutNames", new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable")), true);
        }
        catch (java.lang.ClassNotFoundException e) {
                e.printStackTrace();
        }
        catch (OWMutatorException e) {
        }
    }
    if( obj != null) {
      ( (OWSet) obj).setHasChanged(true);
    }
  }
  
  
  // Verifies

  public boolean validateInAllowSubClasses(Boolean inallowsubclasses, OWExceptionHolder exceptionHolder ) {
      // Accepts every value and leaves exceptionHolder untouched; the other scalar validators
      // below behave the same way.
      return true;
  }

  public boolean validateInAllowSubClasses(Boolean inallowsubclasses) {
      return validateInAllowSubClasses(inallowsubclasses, null );
  }

  /**
   * JavaBeans introspection looks for an is-prefixed reader first, so PropertyDescriptor in the
   * Info class resolves InAllowSubClasses through this method.
   */
  public boolean isInAllowSubClasses() {
        return((OWBoolean) ((OWAttributeValuePair) classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
  }
  public boolean validateInClassName(String inclassname, OWExceptionHolder exceptionHolder ) {
      return true;
  }

  public boolean validateInClassName(String inclassname) {
      return validateInClassName(inclassname, null );
  }

  public boolean validateInUserID(String inuserid, OWExceptionHolder exceptionHolder ) {
      return true;
  }

  public boolean validateInUserID(String inuserid) {
      return validateInUserID(inuserid, null );
  }

  public boolean validateOutGetSuccess(Boolean outgetsuccess, OWExceptionHolder exceptionHolder ) {
      return true;
  }

  public boolean validateOutGetSuccess(Boolean outgetsuccess) {
      return validateOutGetSuccess(outgetsuccess, null );
  }

  public boolean isOutGetSuccess() {
        return((OWBoolean) ((OWAttributeValuePair) classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
  }
  public boolean validateOutStatus(String outstatus, OWExceptionHolder exceptionHolder ) {
      return true;
  }

  public boolean validateOutStatus(String outstatus) {
      return validateOutStatus(outstatus, null );
  }

  public boolean validateOutHandles(OWSet target) {
      return validateOutHandles(target, null);
  }

  public boolean validateOutHandles(OWSet target, OWExceptionHolder exceptionHolder ) {
    // Rejects a target that is itself an OWBaseBean and records an OWInvalidTypeException that
    // names the target's type and the current set's type. Any other set passes, including null,
    // since isInstance(null) is false.
    if (OWBaseBean.class.isInstance(target)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, target.getType().getName(), getOutHandles().getType().getName()));
      return false;
    }
    return true;
  }
	
  public boolean validateOutHandlesElement(Serializable element) {
      return validateOutHandlesElement(element, null );
  }

  public boolean validateOutHandlesElement(Serializable element, OWExceptionHolder exceptionHolder ) {
    // Accepts every element, so the indexed setter below never throws from validation.
    return true;
  }
	
  public Serializable getOutHandles(int index ) {
        // Reads position index of the stored set; there is no range check here, so out-of-range
        // handling is whatever OWSet.elementAt does.
        return (Serializable) ((OWSet) ((OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue()).elementAt(index);
    }

  /**
   * Validates first and throws the holder's exception on rejection. Because
   * validateOutHandlesElement accepts every value, any input reaches the write.
   */
  public void setOutHandles(int index, Serializable value) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (!validateOutHandlesElement(value, exceptionHolder)){
      throw exceptionHolder.getException();
    }

    // Edits the stored set in place rather than through replaceValue, so the entry keeps the same
    // set object and only its changed flag records the edit, until the next getOutHandles() call
    // clears it.
    Object manOneTo = ((OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();

    ( (OWSet) manOneTo).setElementAt(value, index);
    ( (OWSet) manOneTo).setHasChanged(true);
  }
  public boolean validateOutNames(OWSet target) {
      return validateOutNames(target, null);
  }

  public boolean validateOutNames(OWSet target, OWExceptionHolder exceptionHolder ) {
    // Same check as validateOutHandles, applied to the OutNames set.
    if (OWBaseBean.class.isInstance(target)) {
      exceptionHolder.setException(new OWInvalidTypeException(this, target.getType().getName(), getOutNames().getType().getName()));
      return false;
    }
    return true;
  }
	
  public boolean validateOutNamesElement(Serializable element) {
      return validateOutNamesElement(element, null );
  }

  public boolean validateOutNamesElement(Serializable element, OWExceptionHolder exceptionHolder ) {
    return true;
  }
	
  public Serializable getOutNames(int index ) {
        return (Serializable) ((OWSet) ((OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue()).elementAt(index);
    }

  /**
   * Same validate-then-edit-in-place steps as setOutHandles(int, Serializable), applied to the
   * OutNames set.
   */
  public void setOutNames(int index, Serializable value) throws OWMutatorException {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    if (!validateOutNamesElement(value, exceptionHolder)){
      throw exceptionHolder.getException();
    }

    Object manOneTo = ((OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue();

    ( (OWSet) manOneTo).setElementAt(value, index);
    ( (OWSet) manOneTo).setHasChanged(true);
  }
	
  
  // generic store routine
  @Override
  public boolean storeProperty(OWAttributeValuePair oavp) {
    // Boolean attributes may arrive as text, parsed through OWBoolean's String constructor, or as
    // a Boolean unboxed for the setter; any other value type fails the Boolean cast with
    // ClassCastException.
    if(oavp.getAttributeName().equals("InAllowSubClasses")) {
      if(oavp.getValue() instanceof String) {
        setInAllowSubClasses(((OWBoolean) new OWBoolean( (String) oavp.getValue())).booleanValue());
        return true;
      }
      else {
        setInAllowSubClasses( ((Boolean) oavp.getValue()));
        return true;
      }
    }
    if(oavp.getAttributeName().equals("InClassName")) {
      // String attributes may arrive wrapped in OWString, unwrapped through getJavaWrapperType, or
      // as a plain String; a null value reaches the setter as null.
      if(oavp.getValue() instanceof OWString) {
        setInClassName( (String) ((OWString) oavp.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setInClassName( (String) oavp.getValue());
        return true;
      }
    }
    if(oavp.getAttributeName().equals("InUserID")) {
      if(oavp.getValue() instanceof OWString) {
        setInUserID( (String) ((OWString) oavp.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setInUserID( (String) oavp.getValue());
        return true;
      }
    }
    if(oavp.getAttributeName().equals("OutGetSuccess")) {
      if(oavp.getValue() instanceof String) {
        setOutGetSuccess(((OWBoolean) new OWBoolean( (String) oavp.getValue())).booleanValue());
        return true;
      }
      else {
        setOutGetSuccess( ((Boolean) oavp.getValue()));
        return true;
      }
    }
    if(oavp.getAttributeName().equals("OutStatus")) {
      if(oavp.getValue() instanceof OWString) {
        setOutStatus( (String) ((OWString) oavp.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setOutStatus( (String) oavp.getValue());
        return true;
      }
    }
    if(oavp.getAttributeName().equals("OutHandles")) {
      // Set values go straight to setOutHandles or setOutNames, so a null value here ends up as a
      // new Serializable-typed OWSet.
      setOutHandles((OWSet) oavp.getValue());
      return true;
    }
    if(oavp.getAttributeName().equals("OutNames")) {
      setOutNames((OWSet) oavp.getValue());
      return true;
    }
    // Names not handled above are left to the superclass, whose answer is returned.
    return super.storeProperty(oavp);
  }

  // EVENT SUPPORT
  
	private static TreeMap eventChannels = null;
	
	/**
	 * Channels are cached in the static eventChannels map under a mode prefix plus partition name
	 * and server port. For example, queues on partition P at port 1234 give the key
	 * "Queue_P:1234". The first call for a key creates an OWJMSQueueChannel or OWJMSChannel, and
	 * later calls reuse it, including calls from other instances with the same settings.
	 */
	public IOWEventChannel getEventStaticChannel() {
		String key;
		IOWEventChannel returnObj = null;
		
		if (eventChannels == null)
			eventChannels = new TreeMap();
		
		if ( get_OW_UseQueues() )
			key = "Queue_";
		else
			key = "Topic_";
		
		key = key + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		
		returnObj = (IOWEventChannel) eventChannels.get( key );
		if ( returnObj == null)
		{
			if ( get_OW_UseQueues() )
				returnObj = new OWJMSQueueChannel();
			else
				returnObj = new OWJMSChannel();
			
			eventChannels.put( key, returnObj );
		}
		
		return returnObj;
	}



  public String get_OW_Text()
  {
  	// Always returns an empty string.
  	return "";
  }
  
	public void removeDurableSubscriber( String durableID ) throws OWEventException {
		// The channel receives this object, so the subscriber ID is set on it before the call.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber( this );
	}
	

  public void set_OW_useQueues(boolean OWuseQueues) throws OWEventException
  {
    // the channel mode cannot change while listeners are registered
    if ( getEventListeners().size() >  0 )
    	throw new OWEventException(this, 50016, 3);

    // The superclass setter changes what get_OW_UseQueues() returns, which picks the Queue_ or
    // Topic_ key in getEventStaticChannel.
    super.set_OW_UseQueues(OWuseQueues);

  }


  @Override
  public String topicName() {
	  // Appends this class's full name to the superclass topic with a "~" separator, or uses the
	  // class name alone when the superclass name is empty. For example, a base of "Orders" gives
	  // "Orders~RedCell.Service.GetApplicationsByClassRuleParamSet".
	  String name = super.topicName();
	  
	  if ( name.length() == 0 )
		  return "RedCell.Service.GetApplicationsByClassRuleParamSet";
	  else
		  return name + "~" + "RedCell.Service.GetApplicationsByClassRuleParamSet";
  }    


  public void emit(long entityId) throws OWEventException {
	// Sends through the channel cached for the current mode, partition and port.
	getEventStaticChannel().emitEvent(this, entityId);
  }

  @Override
  public void emit(boolean transactional, long entityId) throws OWEventException {
    // The inherited emit runs first, then this class's channel emit, so one call performs both in
    // that order.
    super.emit(transactional, entityId);
    this.emit(entityId);
  }

  public boolean isSecure() {
  	return false;
  }
  
  public void storePropertiesWithOldValues(List newProps, 
                                           IOWBOMInternalUseMarker internalAccess) 
    throws OWMutatorException
  {
    // A null attribute map is built by initUserAttribs before any pair is applied.
    if (classAttribs == null)
      initUserAttribs();

     for(Iterator it = newProps.iterator(); it.hasNext();  ) {
      OWAttributeValuePair oavp = (OWAttributeValuePair) it.next();
      // Each pair's new and old values are applied together with false as the fourth argument,
      // unlike the typed setters, which pass true; internalAccess is passed through unchanged.
      classAttribs.replaceValues(oavp.getAttributeName(), oavp.getNewValue(), oavp.getOldValue(), false, internalAccess);
    }
  }
  
}
