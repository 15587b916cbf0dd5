/*
 * Defines an event that carries a subscriber lookup request and its reply: three inputs
 * (InAllowSubClasses, InClassName, InUserID) and four outputs (OutGetSuccess, OutStatus,
 * OutHandles, OutIDs). Values are not held in the declared fields but in the inherited
 * classAttribs map, keyed by attribute name, which the typed getters, setters, storeProperty and
 * storePropertiesWithOldValues all read and write. Bean metadata comes from
 * GetSubscribersByClassRuleParamSetInfo, loaded by name on first use. Emitting goes through a JMS
 * channel cached in a static map shared by every instance, and the key of that map depends on the
 * queue/topic flag, partition and port.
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

public class GetSubscribersByClassRuleParamSet extends OWEvent implements IOWEvent, Serializable {

    /**
     * Shared by every instance and filled on the first getBaseBeanInfo call, so the metadata class
     * is instantiated at most once per loaded class unless the first attempt throws.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;  
    
    /**
     * Shared by every instance and created lazily in getEventStaticChannel; it maps a
     * transport-kind/partition/port key to the channel used for that combination.
     */
    private static TreeMap eventChannels = null;
	
		
	private transient boolean OW_InAllowSubClasses;
	private transient String OW_InClassName;
	private transient String OW_InUserID;
	private transient boolean OW_OutGetSuccess;
	private transient String OW_OutStatus;
	private transient OWSet OW_OutHandles;
	private transient OWSet OW_OutIDs;
	
	
	/**
	 * Seeds classAttribs with every attribute: the booleans start false, the strings start null,
	 * and the two sets start empty with java.io.Serializable as their element class. If that class
	 * lookup throws, the stack trace is printed and that set attribute is not registered.
	 */
	public GetSubscribersByClassRuleParamSet() {
		classAttribs.put( "InAllowSubClasses", new OWBaseBeanAttributeValuePair( "InAllowSubClasses", new OWBoolean(false) ));
		classAttribs.put( "InClassName", new OWBaseBeanAttributeValuePair( "InClassName", (String)null, false ));
		classAttribs.put( "InUserID", new OWBaseBeanAttributeValuePair( "InUserID", (String)null, false ));
		classAttribs.put( "OutGetSuccess", new OWBaseBeanAttributeValuePair( "OutGetSuccess", new OWBoolean(false) ));
		classAttribs.put( "OutStatus", new OWBaseBeanAttributeValuePair( "OutStatus", (String)null, false ));
		try {
			classAttribs.put( "OutHandles", new OWAttributeValuePair( "OutHandles", new OWSet( getClass().getClassLoader().loadClass( "java.io.Serializable" )) ));
		}
		catch( ClassNotFoundException e ) {
			e.printStackTrace();
		}
		try {
			classAttribs.put( "OutIDs", new OWAttributeValuePair( "OutIDs", new OWSet( getClass().getClassLoader().loadClass( "java.io.Serializable" )) ));
		}
		catch( ClassNotFoundException e ) {
			e.printStackTrace();
		}
		// The delivery settings are fixed here: not guaranteed, not durable, time to live 0 and
		// priority 0.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	
	@Override
	public boolean isContained( java.lang.String name ) {
		 if(name.equals("InAllowSubClasses")){
			return false; 
		 }
		 if(name.equals("InClassName")){
			return false; 
		 }
		 if(name.equals("InUserID")){
			return false; 
		 }
		 if(name.equals("OutGetSuccess")){
			return false; 
		 }
		 if(name.equals("OutStatus")){
			return false; 
		 }
		 if(name.equals("OutHandles")){
			return false; 
		 }
		 if(name.equals("OutIDs")){
			return false; 
		 }
		return super.isContained( name );
	}
	
	
	@Override
	public boolean isSimple( java.lang.String name) {

		 if(name.equals("InAllowSubClasses")){
			return true; 
		 }
		 if(name.equals("InClassName")){
			return true; 
		 }
		 if(name.equals("InUserID")){
			return true; 
		 }
		 if(name.equals("OutGetSuccess")){
			return true; 
		 }
		 if(name.equals("OutStatus")){
			return true; 
		 }
		 if(name.equals("OutHandles")){
			return true; 
		 }
		 if(name.equals("OutIDs")){
			return true; 
		 }
		 
		return super.isSimple( name );
	}	
		
	
	/**
	 * Creates the metadata object reflectively by class name on the first call and caches it in
	 * the static field. Any failure is rethrown as an unchecked RuntimeException that carries the
	 * stack trace text, so callers need no checked handling.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null) {
			try {
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.GetSubscribersByClassRuleParamSetInfo");
			}
			catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
			return baseBeanInfo;
		}
		else {
			return baseBeanInfo;
		}
	}	
		
		
	@Override
	public boolean hasOWVector() {
		return super.hasOWVector() ;
		}
	@Override
	public boolean hasOWHashtable() {
		return super.hasOWHashtable() ;
		}
	@Override
	public boolean hasSerialized() {
			return true ;
		}
	
		
	public boolean getInAllowSubClasses() {
		return ((OWBoolean)( (OWAttributeValuePair) (classAttribs.get("InAllowSubClasses"))).getNewValue() ).booleanValue();
	}

	public String getInClassName() {
		return (String)( (OWAttributeValuePair) (classAttribs.get("InClassName"))).getNewValue();
	}

	public String getInUserID() {
		return (String)( (OWAttributeValuePair) (classAttribs.get("InUserID"))).getNewValue();
	}

	public boolean getOutGetSuccess() {
		return ((OWBoolean)( (OWAttributeValuePair) (classAttribs.get("OutGetSuccess"))).getNewValue() ).booleanValue();
	}

	public String getOutStatus() {
		return (String)( (OWAttributeValuePair) (classAttribs.get("OutStatus"))).getNewValue();
	}

	/**
	 * Reading the set clears its changed flag as a side effect, so a later check of that flag only
	 * sees changes made after this call; a null set is returned as is.
	 */
	public OWSet getOutHandles() {
		OWSet temp = (OWSet)( (OWAttributeValuePair) (classAttribs.get("OutHandles"))).getNewValue();
		if(temp != null) {
			temp.setHasChanged(false);
		}
		return temp;
	}

	public OWSet getOutIDs() {
		OWSet temp = (OWSet)( (OWAttributeValuePair) (classAttribs.get("OutIDs"))).getNewValue();
		if(temp != null) {
			temp.setHasChanged(false);
		}
		return temp;
	}

	
	/**
	 * Each scalar setter passes true to replaceValue and discards OWMutatorException, so the
	 * caller gets no signal when a replacement is refused.
	 */
	public void setInAllowSubClasses(boolean val){
		try {
			classAttribs.replaceValue( "InAllowSubClasses", val, true );
		}
		catch( OWMutatorException e ) {
		}
	}

	public void setInClassName(String val){
		try {
			classAttribs.replaceValue( "InClassName", val, true );
		}
		catch( OWMutatorException e ) {
		}
	}

	public void setInUserID(String val){
		try {
			classAttribs.replaceValue( "InUserID", val, true );
		}
		catch( OWMutatorException e ) {
		}
	}

	public void setOutGetSuccess(boolean val){
		try {
			classAttribs.replaceValue( "OutGetSuccess", val, true );
		}
		catch( OWMutatorException e ) {
		}
	}

	public void setOutStatus(String val){
		try {
			classAttribs.replaceValue( "OutStatus", val, true );
		}
		catch( OWMutatorException e ) {
		}
	}

	public void setOutHandles(OWSet val){
		try {
			classAttribs.replaceValue("OutHandles", val, true );
		}
		catch( OWMutatorException e ) {
		}
	
		// The set is read back after storing. A null is swapped for a new empty Serializable set,
		// so this setter does not leave the attribute null unless loading or replacing fails. A
		// non-null set is flagged changed, but the replacement set is not.
		OWSet valTmp = (OWSet)( (OWAttributeValuePair) (classAttribs.get("OutHandles"))).getNewValue();
		if(valTmp == null) {
			try {
		    	classAttribs.replaceValue( "OutHandles", new OWSet( (java.lang.Class)getClass().getClassLoader().loadClass( "java.io.Serializable" )), true );
		    }
			catch( ClassNotFoundException e ) {
				e.printStackTrace();
			}
			catch( OWMutatorException e ) {
				
			}
		}
		if( valTmp != null){
 			valTmp.setHasChanged( true );
 		}
	}

	public void setOutIDs(OWSet val){
		try {
			classAttribs.replaceValue("OutIDs", val, true );
		}
		catch( OWMutatorException e ) {
		}
	
		// Same read-back as for OutHandles: null becomes a new empty Serializable set, and a
		// non-null set is flagged changed.
		OWSet valTmp = (OWSet)( (OWAttributeValuePair) (classAttribs.get("OutIDs"))).getNewValue();
		if(valTmp == null) {
			try {
		    	classAttribs.replaceValue( "OutIDs", new OWSet( (java.lang.Class)getClass().getClassLoader().loadClass( "java.io.Serializable" )), true );
		    }
			catch( ClassNotFoundException e ) {
				e.printStackTrace();
			}
			catch( OWMutatorException e ) {
				
			}
		}
		if( valTmp != null){
 			valTmp.setHasChanged( true );
 		}
	}

		
    				  		
	/**
	 * The scalar validators accept every value; each one-argument form delegates with a null
	 * exception holder.
	 */
	public boolean validateInAllowSubClasses(Boolean value, OWExceptionHolder e) {  		
  		return true;
  	}
  	
    public boolean validateInAllowSubClasses(Boolean value) {
        return validateInAllowSubClasses(value, null);
    }		

	/**
	 * Reads the same entry as getInAllowSubClasses; the is-prefixed form is the getter name that
	 * bean introspection looks for on a boolean property.
	 */
	public boolean isInAllowSubClasses() {
		return ((OWBoolean)( (OWAttributeValuePair) (classAttribs.get("InAllowSubClasses"))).getNewValue() ).booleanValue();
	}
		    				  		
	public boolean validateInClassName(String value, OWExceptionHolder e) {  		
  		return true;
  	}
  	
    public boolean validateInClassName(String value) {
        return validateInClassName(value, null);
    }		
		    				  		
	public boolean validateInUserID(String value, OWExceptionHolder e) {  		
  		return true;
  	}
  	
    public boolean validateInUserID(String value) {
        return validateInUserID(value, null);
    }		
		    				  		
	public boolean validateOutGetSuccess(Boolean value, OWExceptionHolder e) {  		
  		return true;
  	}
  	
    public boolean validateOutGetSuccess(Boolean value) {
        return validateOutGetSuccess(value, null);
    }		

	public boolean isOutGetSuccess() {
		return ((OWBoolean)( (OWAttributeValuePair) (classAttribs.get("OutGetSuccess"))).getNewValue() ).booleanValue();
	}
		    				  		
	public boolean validateOutStatus(String value, OWExceptionHolder e) {  		
  		return true;
  	}
  	
    public boolean validateOutStatus(String value) {
        return validateOutStatus(value, null);
    }		
		    				  		
  	public boolean validateOutHandles(OWSet val) {
	   	return validateOutHandles(val, null);
	}

  	/**
  	 * The set is rejected only when the value is also an OWBaseBean. The holder then receives an
  	 * OWInvalidTypeException naming the value's type and the type of the set currently stored.
  	 */
  	public boolean validateOutHandles(OWSet val, OWExceptionHolder e) {
		if( OWBaseBean.class.isInstance( val )) {
			e.setException( new OWInvalidTypeException( this, val.getType().getName(), getOutHandles().getType().getName()));
			return false;
		}
	
		return true;
	}

	public boolean validateOutHandlesElement(Serializable val) {
	   	return validateOutHandlesElement(val, null);
	}

	public boolean validateOutHandlesElement(Serializable val, OWExceptionHolder e) {
		return true;
	}

	/**
	 * Indexes straight into the stored set with no null or range check of its own.
	 */
	public Serializable getOutHandles(int i) {
		return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue()).elementAt(i);
	}
		 
	/**
	 * validateOutHandlesElement accepts every value, so the element is written at index i and the
	 * set is flagged changed; the else branch rethrows whatever the holder collected.
	 */
	public void setOutHandles(int i, Serializable objRef) throws OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if( validateOutHandlesElement(objRef, e)) {
		    	OWSet val = (OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
			val.setElementAt(objRef, i);
			val.setHasChanged(true);
		}
		else {
			throw e.getException();
		} 
	}	   	 
	
		    				  		
  	public boolean validateOutIDs(OWSet val) {
	   	return validateOutIDs(val, null);
	}

  	public boolean validateOutIDs(OWSet val, OWExceptionHolder e) {
		if( OWBaseBean.class.isInstance( val )) {
			e.setException( new OWInvalidTypeException( this, val.getType().getName(), getOutIDs().getType().getName()));
			return false;
		}
	
		return true;
	}

	public boolean validateOutIDsElement(Serializable val) {
	   	return validateOutIDsElement(val, null);
	}

	public boolean validateOutIDsElement(Serializable val, OWExceptionHolder e) {
		return true;
	}

	public Serializable getOutIDs(int i) {
		return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutIDs")).getNewValue()).elementAt(i);
	}
		 
	/**
	 * Same flow as the indexed OutHandles setter: the element check always passes, so the element
	 * is written and the set is flagged changed.
	 */
	public void setOutIDs(int i, Serializable objRef) throws OWMutatorException {
		OWExceptionHolder e = new OWExceptionHolder();
		if( validateOutIDsElement(objRef, e)) {
		    	OWSet val = (OWSet)((OWAttributeValuePair)classAttribs.get("OutIDs")).getNewValue();
			val.setElementAt(objRef, i);
			val.setHasChanged(true);
		}
		else {
			throw e.getException();
		} 
	}	   	 
	
    				
    				
	@Override
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair) {
		if(pair.getAttributeName().equals("InAllowSubClasses")){
			// A String value is parsed through OWBoolean's String constructor; any other value is
			// cast to Boolean and unboxed into the setter.
			if(pair.getValue() instanceof String) {
				setInAllowSubClasses(((new OWBoolean((java.lang.String)((String)pair.getValue()))).booleanValue()));
				return true;
			}
			else {
				setInAllowSubClasses(((java.lang.Boolean)pair.getValue()));
				return true;
			}
		}
		if(pair.getAttributeName().equals("InClassName")){
			// String attributes accept either an OWString, unwrapped through getJavaWrapperType,
			// or a plain String.
			if(pair.getValue() instanceof OWString) {
				setInClassName(((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType()));
				return true;
			}
			else {
				setInClassName(((java.lang.String)pair.getValue()));
				return true;
			}
		}
		if(pair.getAttributeName().equals("InUserID")){
			if(pair.getValue() instanceof OWString) {
				setInUserID(((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType()));
				return true;
			}
			else {
				setInUserID(((java.lang.String)pair.getValue()));
				return true;
			}
		}
		if(pair.getAttributeName().equals("OutGetSuccess")){
			if(pair.getValue() instanceof String) {
				setOutGetSuccess(((new OWBoolean((java.lang.String)((String)pair.getValue()))).booleanValue()));
				return true;
			}
			else {
				setOutGetSuccess(((java.lang.Boolean)pair.getValue()));
				return true;
			}
		}
		if(pair.getAttributeName().equals("OutStatus")){
			if(pair.getValue() instanceof OWString) {
				setOutStatus(((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType()));
				return true;
			}
			else {
				setOutStatus(((java.lang.String)pair.getValue()));
				return true;
			}
		}

		// Set values are cast directly, and a null is turned into an empty set by setOutHandles.
		if(pair.getAttributeName().equals("OutHandles")){
			setOutHandles((OWSet)pair.getValue());
			return true;
		}
		
		if(pair.getAttributeName().equals("OutIDs")){
			setOutIDs((OWSet)pair.getValue());
			return true;
		}
  

		// Names not handled here fall through to the superclass.
		return super.storeProperty(pair);
	}
    
 	
     /**
      * Returns one channel per key, created on the first miss and reused after that.
      */
     public IOWEventChannel getEventStaticChannel() {
     	if (eventChannels == null)
     	{
     		eventChannels = new TreeMap();
     	}
     	// The key is built like this: with queues on, partition "P1" and port 8080 give
     	// "Queue_P1:8080"; with queues off they give "Topic_P1:8080".
     	String type = get_OW_UseQueues() ? "Queue_" : "Topic_";
     	String channelkey = type +"" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
     	IOWEventChannel result = null;
     	result = (IOWEventChannel)eventChannels.get( channelkey );
     	if ( result == null)
     	{
     		// A queue channel is created when queues are enabled, otherwise the plain JMS channel.
     		if (get_OW_UseQueues()==true)
     		  {
     		  	result = new OWJMSQueueChannel();
     		  }
     		else
     		  {
     		  	result = new OWJMSChannel();
     		  } 
     		eventChannels.put( channelkey, result );
     	}
     	return result;
     }
    
    /**
     * The text form of this event is always the empty string.
     */
    public String get_OW_Text() {
		return "";
	}
    
    public void removeDurableSubscriber( String name) throws OWEventException {
    	 // durableID is set before the call, so the channel receives this event with the
    	 // subscriber name already in place.
    	 durableID = name; 
      	 getEventStaticChannel().removeDurableSubscriber(this);
    }
    
   public void set_OW_useQueues( boolean val ) throws OWEventException {
    	// The switch is refused while any listener is registered. The channel key depends on this
    	// flag, so a later switch would make getEventStaticChannel return a different channel.
    	if ( getEventListeners().size() > 0 )
   		   { 
   		    throw new OWEventException( this, 50016, 3);
   		   }
   		else
   		{
   			super.set_OW_UseQueues(val);
   		} 
   }
    
    @Override
    public String topicName() {
		// If the superclass name is empty, the fully qualified class name is returned. Otherwise
		// the two are joined with "~": for example, "A" gives
		// "A~RedCell.Service.GetSubscribersByClassRuleParamSet".
		String s = super.topicName();
		if (s.length()==0)
			{return "RedCell" + "." + "Service"+ "." + "GetSubscribersByClassRuleParamSet"; }
		else
			{ return s + "~" + "RedCell" + "." + "Service"+ "." + "GetSubscribersByClassRuleParamSet"; }
 	}
 	
 	
 	/**
 	 * Sends this event, with msec, through the static channel for the current key.
 	 */
 	public void emit(long msec) throws OWEventException {
       		getEventStaticChannel().emitEvent(this,msec);	
	}

	 @Override
	 public void emit( boolean synchronous, long msec) throws OWEventException {
    		super.emit( synchronous, msec);
    		 emit( msec );	
	 }
   
   
      //Security methods
     public boolean isSecure() {
    	// This event always reports itself as not secure.
    	return false;
   		}
      
 
    /**
     * Writes both new and old values for each pair, passing false and the given key to
     * replaceValues. Every list element must be an OWAttributeValuePair. Unlike the typed setters,
     * OWMutatorException propagates to the caller.
     */
    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker key) throws OWMutatorException {
 		// The attribute map is initialised first if it is absent, so replaceValues has a map to
 		// write into.
 		if (classAttribs == null)
 		  {
 		    	initUserAttribs();
 		  }
 		OWAttributeValuePair pair = null;
 		Iterator iter = properties.iterator();
 		while(iter.hasNext())
 		{
 		   	pair = (OWAttributeValuePair)iter.next();
 		   	classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, key);
 		}
 	}
 	
 	
 } // Class
