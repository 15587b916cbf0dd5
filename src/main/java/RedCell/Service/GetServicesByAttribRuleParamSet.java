/*
 * Holds the attributes of one event type: inputs named with an In prefix and outputs named with an
 * Out prefix. Every value lives in the inherited classAttribs map. The constructor seeds that map,
 * the getters read each pair's new value, the setters replace it, and storeProperty routes
 * attributes by name to those setters. Emitting and durable-subscriber removal go through one JMS
 * channel per queue/topic, partition and port, kept in a static map and reused by every instance
 * of this class.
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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Each attribute name is hard-coded as a string in the constructor, isContained, isSimple, the
 * accessors and storeProperty. Renaming or adding an attribute means changing every one of these
 * places, or lookups by the new name fall through to the superclass.
 */
public class GetServicesByAttribRuleParamSet extends OWEvent  implements  IOWEvent, java.io.Serializable
{

	/**
	 * Seeds a pair for every own attribute so later getters find their key. Booleans default to
	 * false, Serializable attributes to an OWObject wrapper with null contents, strings to null,
	 * and the two outputs to empty typed sets.
	 */
	public GetServicesByAttribRuleParamSet()
	{
			// default value booleans 
		classAttribs.put("InAllowSubClasses", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InAllowSubClasses", new OWBoolean(false)));
			// Java wrapped type
		classAttribs.put("InAttribNames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InAttribNames", new OWObject("java.io.Serializable",null,false,-1)));
			// Java wrapped type
		classAttribs.put("InAttribValues", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InAttribValues", new OWObject("java.io.Serializable",null,false,-1)));
			// string attribute
		classAttribs.put("InClass", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InClass", null, false));
			// Java wrapped type
		classAttribs.put("InConcats", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InConcats", new OWObject("java.io.Serializable",null,false,-1)));
			// Java wrapped type
		classAttribs.put("InRelations", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InRelations", new OWObject("java.io.Serializable",null,false,-1)));
			// string attribute
		classAttribs.put("InUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InUserID", null, false));
			// default value booleans 
		classAttribs.put("OutGetSuccess", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutGetSuccess", new OWBoolean(false)));
			// string attribute
		classAttribs.put("OutStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus", null, false));
     		// Java wrapped type, set.
      try
      {
       	// The set's element type is loaded by name through this class's loader. If that load
       	// fails, the stack trace is only printed and no OutHandles pair is added.
       	classAttribs.put("OutHandles", new com.obviro.common.utility.OWAttributeValuePair("OutHandles", new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable"))));
      }      
      catch (ClassNotFoundException cnfe)
      {
      	cnfe.printStackTrace();
      }    
     		// Java wrapped type, set.
      try
      {
       	// This follows the same pattern for the String-typed OutNames set. On a failed load,
       	// nothing is stored under that key.
       	classAttribs.put("OutNames", new com.obviro.common.utility.OWAttributeValuePair("OutNames", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
      }      
      catch (ClassNotFoundException cnfe)
      {
      	cnfe.printStackTrace();
      }    
    	// These delivery settings apply unless a caller changes them: not guaranteed, not durable,
    	// and zero for both time-to-live and priority.
    	guaranteed = false;
    	durable = false;
    	timeToLive = 0;
    	priority = 0;
	}
	
	/**
	 * Answers false for all eleven attributes declared here and asks the superclass about any
	 * other name. The argument must be non-null, since equals is called on it.
	 */
	public boolean isContained(String attribName)
	{
			if (attribName.equals("InAllowSubClasses"))
			{
				return false;
			}	
			else if (attribName.equals("InAttribNames"))
			{
				return false;
			}	
			else if (attribName.equals("InAttribValues"))
			{
				return false;
			}	
			else if (attribName.equals("InClass"))
			{
				return false;
			}	
			else if (attribName.equals("InConcats"))
			{
				return false;
			}	
			else if (attribName.equals("InRelations"))
			{
				return false;
			}	
			else if (attribName.equals("InUserID"))
			{
				return false;
			}	
			else if (attribName.equals("OutGetSuccess"))
			{
				return false;
			}	
			else if (attribName.equals("OutStatus"))
			{
				return false;
			}	
			else if (attribName.equals("OutHandles"))
			{
				return false;
			}	
			else if (attribName.equals("OutNames"))
			{
				return false;
			}	
	      else
	      {
				return super.isContained(attribName);                                   
	      }
	}
	
	/**
	 * Reports all eleven own attributes as simple, including the two set-valued outputs. Any other
	 * name is decided by the superclass.
	 */
	public boolean isSimple(String attribName)
	{
			if (attribName.equals("InAllowSubClasses"))
			{
				return true;
			}	
			else if (attribName.equals("InAttribNames"))
			{
				return true;
			}	
			else if (attribName.equals("InAttribValues"))
			{
				return true;
			}	
			else if (attribName.equals("InClass"))
			{
				return true;
			}	
			else if (attribName.equals("InConcats"))
			{
				return true;
			}	
			else if (attribName.equals("InRelations"))
			{
				return true;
			}	
			else if (attribName.equals("InUserID"))
			{
				return true;
			}	
			else if (attribName.equals("OutGetSuccess"))
			{
				return true;
			}	
			else if (attribName.equals("OutStatus"))
			{
				return true;
			}	
			else if (attribName.equals("OutHandles"))
			{
				return true;
			}	
			else if (attribName.equals("OutNames"))
			{
				return true;
			}	
	      else
	      {
				return super.isSimple(attribName);                                   
	      }
	}
	
	/**
	 * Creates the info object reflectively from its class name on first use and caches it in a
	 * static field. Every instance of this class then shares that one object. Any creation failure
	 * is rethrown unchecked, carrying the stack trace as text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
	     if (baseBeanInfo == null)
	     {
	         try
	         {
	   	        	baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.GetServicesByAttribRuleParamSetInfo");
	         }
	         catch (Exception e)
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
	
	/**
	 * Always answers true for this class, while the vector and hashtable checks above defer to the
	 * superclass.
	 */
	public boolean hasSerialized()
	{
		return true;
	}
	
	// --------------------------------------------------------------------------
	//  Accessors for non-event class members 
	// -------------------------------------------------------------------------- 
 	public boolean getInAllowSubClasses()
	{
		// Unwraps the OWBoolean stored in the pair. The value has a false default from the
		// constructor.
		return ((OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
	}
		public Serializable getInAttribNames()
	{
		// Serializable inputs are stored inside an OWObject wrapper. A missing wrapper gives null;
		// otherwise the wrapped Java value is returned.
		OWObject obj = (OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InAttribNames")).getNewValue();  
		if (obj == null)  
		{
			return null; 
		}
		return (Serializable) obj.getJavaWrapperType();
	}
		public Serializable getInAttribValues()
	{
		OWObject obj = (OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InAttribValues")).getNewValue();  
		if (obj == null)  
		{
			return null; 
		}
		return (Serializable) obj.getJavaWrapperType();
	}
		public String getInClass()
	{
		// String attributes are stored as plain strings without a wrapper, so the pair's value is
		// returned directly. It stays null until a setter runs.
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InClass")).getNewValue();
	}
		public Serializable getInConcats()
	{
		OWObject obj = (OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InConcats")).getNewValue();  
		if (obj == null)  
		{
			return null; 
		}
		return (Serializable) obj.getJavaWrapperType();
	}
		public Serializable getInRelations()
	{
		OWObject obj = (OWObject) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InRelations")).getNewValue();  
		if (obj == null)  
		{
			return null; 
		}
		return (Serializable) obj.getJavaWrapperType();
	}
		public String getInUserID()
	{
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InUserID")).getNewValue();
	}
		public boolean getOutGetSuccess()
	{
		return ((OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
	}
		public String getOutStatus()
	{
		return (String) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutStatus")).getNewValue();
	}
		
	public OWSet getOutHandles()
 	{
 		// Reading the set clears its changed flag as a side effect. A read made after
 		// setOutHandles therefore erases the mark that the setter placed, so call order matters to
 		// anything that checks the flag.
 		OWSet wrappedSet = (OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();    
     	if (wrappedSet != null)
     	{
      	wrappedSet.setHasChanged(false);
     	} 
     	return wrappedSet;
 	}     
		
	public OWSet getOutNames()
 	{
 		// This mirrors getOutHandles, including clearing the changed flag on each read.
 		OWSet wrappedSet = (OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue();    
     	if (wrappedSet != null)
     	{
      	wrappedSet.setHasChanged(false);
     	} 
     	return wrappedSet;
 	}     
		
	// --------------------------------------------------------------------------
	//  Mutators for non-event class members - always allow them to be called
	// -------------------------------------------------------------------------- 
 	public void setInAllowSubClasses(boolean value)
	{
		try
		{
			// A refused update raises OWMutatorException, which is swallowed. The previous value
			// then stays in place with no sign to the caller.
			classAttribs.replaceValue("InAllowSubClasses",value,true);
		}
		catch (OWMutatorException e) {}
	}
	public void setInAttribNames(Serializable value)
	{
		try
		{
			// Serializable attributes pass one more flag to replaceValue than the boolean and
			// string setters do. The swallowed-exception behaviour is the same.
			classAttribs.replaceValue("InAttribNames",value,false,true);
		}
		catch (OWMutatorException e) {}
	}
	public void setInAttribValues(Serializable value)
	{
		try
		{
			classAttribs.replaceValue("InAttribValues",value,false,true);
		}
		catch (OWMutatorException e) {}
	}
	public void setInClass(String value)
	{
		try
		{
			classAttribs.replaceValue("InClass",value,true);
		}
		catch (OWMutatorException e) {}
	}
	public void setInConcats(Serializable value)
	{
		try
		{
			classAttribs.replaceValue("InConcats",value,false,true);
		}
		catch (OWMutatorException e) {}
	}
	public void setInRelations(Serializable value)
	{
		try
		{
			classAttribs.replaceValue("InRelations",value,false,true);
		}
		catch (OWMutatorException e) {}
	}
	public void setInUserID(String value)
	{
		try
		{
			classAttribs.replaceValue("InUserID",value,true);
		}
		catch (OWMutatorException e) {}
	}
	public void setOutGetSuccess(boolean value)
	{
		try
		{
			classAttribs.replaceValue("OutGetSuccess",value,true);
		}
		catch (OWMutatorException e) {}
	}
	public void setOutStatus(String value)
	{
		try
		{
			classAttribs.replaceValue("OutStatus",value,true);
		}
		catch (OWMutatorException e) {}
	}
	public void setOutHandles(OWSet value)
 	{
 		try
 		{
 			// The incoming set is stored first, then read back from the map, so the null check
 			// below sees what was actually kept.
 			classAttribs.replaceValue("OutHandles",value,true);
 		}
 		catch (OWMutatorException e) {}

			com.obviro.common.utility.OWAttributeValuePair attribVar = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles");
     	OWSet wrappedSet = (OWSet) attribVar.getNewValue();
     	
     	// A null argument is replaced by a new empty Serializable set, so the getter returns a set
     	// rather than null afterwards.
     	if (wrappedSet == null)
     	{
       	try
       	{
       		// create an empty set if the incoming set is set to null
      		classAttribs.replaceValue("OutHandles",new OWSet(getClass().getClassLoader().loadClass("java.io.Serializable")),true);
    		}      
      	catch (ClassNotFoundException cnfe)
      	{
      		cnfe.printStackTrace();
      	}
     		catch (OWMutatorException e) {}    
     	} 
     	
     	// Only a non-null incoming set is marked changed. Trace setOutHandles(null): null is
     	// stored, wrappedSet reads null, an empty set replaces it, and that empty set's flag is
     	// left unset because wrappedSet is still null.
     	if (wrappedSet != null)
     	{
     		wrappedSet.setHasChanged(true);
     	}
 	}     
	public void setOutNames(OWSet value)
 	{
 		try
 		{
 			// This follows the same store, read back and null-replacement sequence as
 			// setOutHandles, with String as the element type of the replacement set.
 			classAttribs.replaceValue("OutNames",value,true);
 		}
 		catch (OWMutatorException e) {}

			com.obviro.common.utility.OWAttributeValuePair attribVar = (com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutNames");
     	OWSet wrappedSet = (OWSet) attribVar.getNewValue();
     	
     	if (wrappedSet == null)
     	{
       	try
       	{
       		// create an empty set if the incoming set is set to null
      		classAttribs.replaceValue("OutNames",new OWSet(getClass().getClassLoader().loadClass("java.lang.String")),true);
    		}      
      	catch (ClassNotFoundException cnfe)
      	{
      		cnfe.printStackTrace();
      	}
     		catch (OWMutatorException e) {}    
     	} 
     	
     	// As with OutHandles, a set created here to replace null is not flagged as changed.
     	if (wrappedSet != null)
     	{
     		wrappedSet.setHasChanged(true);
     	}
 	}     
	
 
	// --------------------------------------------------------------------------
	//  Validators for all non-event class members - by default always return true
	// -------------------------------------------------------------------------- 
	public boolean validateInAllowSubClasses(Boolean value,OWExceptionHolder holder)
	{
			// Every per-attribute validator in this group accepts any value, and the one-argument
			// overloads pass a null holder.
			return true;
	}
	public boolean validateInAllowSubClasses(Boolean value)
	{
		return this.validateInAllowSubClasses(value, (OWExceptionHolder) null);
	}  	public boolean isInAllowSubClasses()
	{
		// Returns the same value as getInAllowSubClasses, read from the same pair.
		return ((OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
	}	public boolean validateInAttribNames(Serializable value,OWExceptionHolder holder)
	{
			return true;
	}
	public boolean validateInAttribNames(Serializable value)
	{
		return this.validateInAttribNames(value, (OWExceptionHolder) null);
	}  	public boolean validateInAttribValues(Serializable value,OWExceptionHolder holder)
	{
			return true;
	}
	public boolean validateInAttribValues(Serializable value)
	{
		return this.validateInAttribValues(value, (OWExceptionHolder) null);
	}  	public boolean validateInClass(String value,OWExceptionHolder holder)
	{
			return true;
	}
	public boolean validateInClass(String value)
	{
		return this.validateInClass(value, (OWExceptionHolder) null);
	}  	public boolean validateInConcats(Serializable value,OWExceptionHolder holder)
	{
			return true;
	}
	public boolean validateInConcats(Serializable value)
	{
		return this.validateInConcats(value, (OWExceptionHolder) null);
	}  	public boolean validateInRelations(Serializable value,OWExceptionHolder holder)
	{
			return true;
	}
	public boolean validateInRelations(Serializable value)
	{
		return this.validateInRelations(value, (OWExceptionHolder) null);
	}  	public boolean validateInUserID(String value,OWExceptionHolder holder)
	{
			return true;
	}
	public boolean validateInUserID(String value)
	{
		return this.validateInUserID(value, (OWExceptionHolder) null);
	}  	public boolean validateOutGetSuccess(Boolean value,OWExceptionHolder holder)
	{
			return true;
	}
	public boolean validateOutGetSuccess(Boolean value)
	{
		return this.validateOutGetSuccess(value, (OWExceptionHolder) null);
	}  	public boolean isOutGetSuccess()
	{
		// Returns the same value as getOutGetSuccess, read from the same pair.
		return ((OWBoolean) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
	}	public boolean validateOutStatus(String value,OWExceptionHolder holder)
	{
			return true;
	}
	public boolean validateOutStatus(String value)
	{
		return this.validateOutStatus(value, (OWExceptionHolder) null);
	}  	public boolean validateOutHandles(OWSet value)
	{
		// The holder passed here is null, while the two-argument form writes to the holder when it
		// rejects a value.
		return this.validateOutHandles(value, (OWExceptionHolder) null);
	}  	public boolean validateOutHandles(OWSet value, OWExceptionHolder holder)
	{
			// Reject OWBaseBean values
			if (OWBaseBean.class.isInstance(value))
			{	
				// A set that is also an OWBaseBean is refused. The recorded exception names the
				// offered value's type and the type of the set currently stored. No setter shown
				// here calls this check.
				holder.setException(new OWInvalidTypeException(this, value.getType().getName(), this.getOutHandles().getType().getName()));
				return false;
			}
		return true;
	}	
	public boolean validateOutHandlesElement(Serializable value) 
	{
		return this.validateOutHandlesElement(value, (OWExceptionHolder) null);
	} 
   public boolean validateOutHandlesElement(Serializable value, OWExceptionHolder holder) 
	{
		// Accepts every element, so the element setter's validation step never throws in this
		// class.
		return true;
	}
      // returns Set element at index. Error if index greater than size.
  public Serializable getOutHandles(int index)
     {
       // Reads the element directly from the stored set without clearing its changed flag, unlike
       // the whole-set getter.
       return (Serializable) ((OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue()).elementAt(index);
     }
  
      // set new OWSet element at index. Error if index greater than size.
  public void setOutHandles(int index, Serializable value) throws OWMutatorException
     {
	  // The element is validated first, and any exception left in the holder is thrown. After that
	  // the element is overwritten and the set is marked changed. Unlike the whole-set setter,
	  // this form throws instead of swallowing errors.
	  OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	  if(!validateOutHandlesElement(value,exceptionHolder))
	  {
	   	throw exceptionHolder.getException();
	  }
       
       // The set is taken straight from the map with no null check, so this needs the
       // constructor's set or one stored through setOutHandles.
       OWSet wrappedSet = (OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutHandles")).getNewValue();    
       wrappedSet.setElementAt(value, index);
       wrappedSet.setHasChanged(true);
   }
   
	public boolean validateOutNames(OWSet value)
	{
		return this.validateOutNames(value, (OWExceptionHolder) null);
	}  	public boolean validateOutNames(OWSet value, OWExceptionHolder holder)
	{
			// Reject OWBaseBean values
			if (OWBaseBean.class.isInstance(value))
			{	
				// This rule matches OutHandles: a set that is an OWBaseBean is refused, and both
				// type names are reported through the holder.
				holder.setException(new OWInvalidTypeException(this, value.getType().getName(), this.getOutNames().getType().getName()));
				return false;
			}
		return true;
	}	
	public boolean validateOutNamesElement(String value) 
	{
		return this.validateOutNamesElement(value, (OWExceptionHolder) null);
	} 
   public boolean validateOutNamesElement(String value, OWExceptionHolder holder) 
	{
		return true;
	}
      // returns Set element at index. Error if index greater than size.
  public String getOutNames(int index)
     {
       // Casts the element to String, relying on the set's String element type chosen in the
       // constructor.
       return (String) ((OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue()).elementAt(index);
     }
  
      // set new OWSet element at index. Error if index greater than size.
  public void setOutNames(int index, String value) throws OWMutatorException
     {
	  // This follows the validate-then-write order of setOutHandles(int, Serializable), marking
	  // the set changed after the write.
	  OWExceptionHolder exceptionHolder = new OWExceptionHolder();
	  if(!validateOutNamesElement(value,exceptionHolder))
	  {
	   	throw exceptionHolder.getException();
	  }
       
       OWSet wrappedSet = (OWSet) ((com.obviro.common.utility.OWAttributeValuePair) classAttribs.get("OutNames")).getNewValue();    
       wrappedSet.setElementAt(value, index);
       wrappedSet.setHasChanged(true);
   }
   
	// --------------------------------------------------------------------------
	//  Routes each known attribute to this class's own setter; unknown 
	//  attributes are passed on to the inherited method.  
	// -------------------------------------------------------------------------- 
	public boolean storeProperty(OWAttributeValuePair av)
	{
		// Booleans arrive either as a String, which is parsed through OWBoolean, or as a Boolean.
		// Any other type for these names raises ClassCastException.
		if (av.getAttributeName().equals("InAllowSubClasses"))
		{
	    	if (av.getValue() instanceof String)
	    	{
	    		setInAllowSubClasses(new OWBoolean((String) av.getValue()).booleanValue());
	    		return true;
	    	}
	    	setInAllowSubClasses(((Boolean) av.getValue()).booleanValue());
	   	return true;
		}
	   else if (av.getAttributeName().equals("InAttribNames"))
		{
	    	// Serializable inputs are handed on as they are, and the setter does the wrapping.
	    	setInAttribNames((Serializable) av.getValue());
	   	return true;
		}
	   else if (av.getAttributeName().equals("InAttribValues"))
		{
	    	setInAttribValues((Serializable) av.getValue());
	   	return true;
		}
	   else if (av.getAttributeName().equals("InClass"))
		{
	    	// String attributes accept an OWString, whose wrapped string is extracted, or a plain
	    	// String.
	    	if (av.getValue() instanceof OWString)
	    	{
	    		setInClass((String) ((OWString) av.getValue()).getJavaWrapperType());
	    		return true;
	    	}
	    	setInClass((String) av.getValue());
	   	return true;
		}
	   else if (av.getAttributeName().equals("InConcats"))
		{
	    	setInConcats((Serializable) av.getValue());
	   	return true;
		}
	   else if (av.getAttributeName().equals("InRelations"))
		{
	    	setInRelations((Serializable) av.getValue());
	   	return true;
		}
	   else if (av.getAttributeName().equals("InUserID"))
		{
	    	if (av.getValue() instanceof OWString)
	    	{
	    		setInUserID((String) ((OWString) av.getValue()).getJavaWrapperType());
	    		return true;
	    	}
	    	setInUserID((String) av.getValue());
	   	return true;
		}
	   else if (av.getAttributeName().equals("OutGetSuccess"))
		{
	    	if (av.getValue() instanceof String)
	    	{
	    		setOutGetSuccess(new OWBoolean((String) av.getValue()).booleanValue());
	    		return true;
	    	}
	    	setOutGetSuccess(((Boolean) av.getValue()).booleanValue());
	   	return true;
		}
	   else if (av.getAttributeName().equals("OutStatus"))
		{
	    	if (av.getValue() instanceof OWString)
	    	{
	    		setOutStatus((String) ((OWString) av.getValue()).getJavaWrapperType());
	    		return true;
	    	}
	    	setOutStatus((String) av.getValue());
	   	return true;
		}
   	else if (av.getAttributeName().equals("OutHandles"))
		{
   		// Set-valued attributes must arrive as OWSet. A null goes through setOutHandles'
   		// replacement with an empty set.
   		setOutHandles((OWSet) av.getValue());
      	return true;
		}
		else if (av.getAttributeName().equals("OutNames"))
		{
   		setOutNames((OWSet) av.getValue());
      	return true;
		}
		else
		{
			// Any name not handled above is delegated, and the superclass's answer is returned.
			return  super.storeProperty(av);
		}
	}
	
	// --------------------------------------------------------------------------
	//  Event class support 
	// -------------------------------------------------------------------------- 
   public IOWEventChannel getEventStaticChannel()
 	{
      // The channel map is created on the first call and shared across all instances, since it is
      // static.
      if (eventChannels == null)
      {
          eventChannels = new TreeMap(); 
      }

   	// Builds a key such as "Queue_P1:8000" when queues are used, partition is P1 and port is 8000.
   	// Switching to topics gives "Topic_P1:8000", which is a separate cached channel.
   	String channelKey = get_OW_UseQueues() ?  "Queue_" : "Topic_";
      	channelKey += get_OW_PartitionName() +  ":" + get_OW_ServerPort();

   	IOWEventChannel channel = (IOWEventChannel) eventChannels.get(channelKey);
   	
		// A missing channel is created as a queue or topic channel to match the key's prefix, then
		// stored, so later calls with the same settings reuse it.
		if (channel == null)
		{
   			if (get_OW_UseQueues())
			{
				channel = new OWJMSQueueChannel();
			}
			else
			{
				channel = new OWJMSChannel();
			}
		
			eventChannels.put(channelKey, channel);
		}
		
		return channel;
	}

   /**
    * This event type supplies no text, so it always returns the empty string.
    */
   public String get_OW_Text()
   {
      return "";
   }

	/**
	 * The id is stored on the event before the call, because the channel receives only the event
	 * itself.
	 */
	public void removeDurableSubscriber(String id) throws OWEventException
	{
		durableID = id;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

   public void set_OW_useQueues(boolean useQueues) throws OWEventException
   {  
   	// Switching delivery mode while listeners are registered is refused, because the channel key
   	// depends on that mode and would no longer match.
   	if (getEventListeners().size() > 0)
   	{
      	throw new OWEventException(this, 50016, 3);      
  		}
	   super.set_OW_UseQueues(useQueues);               
   }

	public String topicName()
	{
			String name = super.topicName();

			// An empty inherited name gives just this class's full name. Otherwise the two are
			// joined with a tilde, for example "Orders" becomes
			// "Orders~RedCell.Service.GetServicesByAttribRuleParamSet".
			if (name.length() == 0)
			{
				return "RedCell.Service.GetServicesByAttribRuleParamSet";
			}
			else
			{
				return name + "~" + "RedCell.Service.GetServicesByAttribRuleParamSet";
			}
	}
	
	public void emit(long timeToLive) throws OWEventException
  	{
      // Sends through the channel chosen by the current queue, partition and port settings,
      // creating it if needed.
      getEventStaticChannel().emitEvent(this,timeToLive);    
  	}
  
   public void emit(boolean guaranteed, long timeToLive) throws OWEventException
  	{
   	// The inherited emit runs first, then the channel send with the same time-to-live. Both steps
   	// happen on every call.
   	super.emit(guaranteed, timeToLive);
      emit(timeToLive);    
  	}

   public boolean isSecure()
	{
		return false;
	}

	/**
	 * Restores each listed pair's new and old values into the map, creating the map first if it is
	 * absent. Every element must be an OWAttributeValuePair, and an empty list changes nothing.
	 */
	public void storePropertiesWithOldValues(List sets,IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException 
	{
		if (classAttribs == null)
		{
			initUserAttribs();
		}
		
		Iterator iter = null;
		OWAttributeValuePair av = null;
		iter = sets.iterator();
		while (iter.hasNext()) 
		{
			av = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, internalUseMarker);
		}
	}


	private transient Serializable OW_InAttribNames;
	private transient Serializable OW_InAttribValues;
	private transient Serializable OW_InConcats;
	private transient Serializable OW_InRelations;
	private transient OWSet OW_OutNames;
	private transient OWSet OW_OutHandles;
	private transient boolean OW_InAllowSubClasses;
	private transient String OW_InClass;
	private transient String OW_InUserID;
	private transient boolean OW_OutGetSuccess;
	private transient String OW_OutStatus;


	/**
	 * Static, so one channel cache serves the whole class, keyed as built in
	 * getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;
   	/**
   	 * This static cache is filled lazily by getBaseBeanInfo and shared by all instances.
   	 */
   	private static OWBaseBeanInfo baseBeanInfo = null;
}
