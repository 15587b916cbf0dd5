/*
 * Holds an event's input parameters and output results in the inherited classAttribs map, one
 * attribute pair per property, and sends the event over a JMS channel. The constructor registers
 * every attribute with a default, and the typed getters and setters depend on those entries:
 * getters read and unwrap each pair's new value, and setters replace it. storeProperty sends
 * incoming name/value pairs to the matching setter, turning strings into booleans or unwrapping
 * OWString first. Emitting looks up a channel in a static cache keyed by queue or topic mode,
 * partition name and server port, creating the channel on the first request.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;

/**
 * An event bean whose eleven properties live only in classAttribs, keyed by property name; each
 * accessor below looks up its entry by that exact string, so renaming a property means changing
 * every literal.
 */
public class GetGroupsByAttribRuleParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {

  

// overridden isContained to handle Attribs
public boolean isContained(String attribName) {
	// Each of this class's own attribute names returns false here, and any other name is answered
	// by the superclass.
	if (attribName.equals("InAllowSubClasses")) return false;
		if (attribName.equals("InAttribNames")) return false;
			if (attribName.equals("InAttribValues")) return false;
				if (attribName.equals("InClass")) return false;
					if (attribName.equals("InConcats")) return false;
						if (attribName.equals("InRelations")) return false;
							if (attribName.equals("InUserID")) return false;
								if (attribName.equals("OutGetSuccess")) return false;
								if (attribName.equals("OutStatus")) return false;
						if (attribName.equals("OutHandles")) return false;
						if (attribName.equals("OutNames")) return false;
		
	// Only names not matched above reach the superclass, so inherited attributes keep the base
	// class's answer.
	return super.isContained(attribName);}

// overridden isSimple to handle Attribs
public boolean isSimple(String attribName) {
	// All eleven attributes report true, including the two OWSet collections OutHandles and
	// OutNames.
	if (attribName.equals("InAllowSubClasses")) return true;
		if (attribName.equals("InAttribNames")) return true;
		if (attribName.equals("InAttribValues")) return true;
		if (attribName.equals("InClass")) return true;
		if (attribName.equals("InConcats")) return true;
		if (attribName.equals("InRelations")) return true;
		if (attribName.equals("InUserID")) return true;
		if (attribName.equals("OutGetSuccess")) return true;
		if (attribName.equals("OutStatus")) return true;
		if (attribName.equals("OutHandles")) return true;
		if (attribName.equals("OutNames")) return true;
		
	return super.isSimple(attribName);}

/**
 * Return the corresponding BaseBeanInfo class.  Lazy load it.
 */	
public OWBaseBeanInfo getBaseBeanInfo() {
	// baseBeanInfo is static, so the first call on any instance creates it and every later call on
	// any instance reuses it.
	if (baseBeanInfo == null) {
		try {
			// The info class is created by name through OWUtility, so a missing or failing class
			// shows up only at runtime, as an unchecked RuntimeException carrying the original
			// stack trace as text.
			baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.GetGroupsByAttribRuleParamSetInfo");
		}
		catch (Exception e) {
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	return baseBeanInfo;
}

public boolean hasOWVector() {
   return super.hasOWVector();
}

public boolean hasOWHashtable() {
   return super.hasOWHashtable();
}

/**
 * Always true, whatever the attribute values are.
 */
public boolean hasSerialized() {
   return true;
}



  

        /** Get the value of the InAllowSubClasses property.
	*/
	public boolean getInAllowSubClasses() {
		
	                // Unboxes the stored OWBoolean, as the constructor's default is; a stored
	                // value of any other type fails the cast with ClassCastException.
	                return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
	              
	            }
	
        /** Get the value of the InAttribNames property.
	*/
	public java.io.Serializable getInAttribNames() {
		
	    // Object-valued attributes are stored wrapped in an OWObject; a null wrapper yields null,
	    // and otherwise the Java value inside the wrapper is returned.
	    OWObject iv = (OWObject)((OWAttributeValuePair)classAttribs.get("InAttribNames")).getNewValue();
	  
	                if (iv == null) {
						return null;
					}
					// Looks the pair up again instead of reusing iv, so the result comes from the
					// map at the moment of this second lookup.
					return (java.io.Serializable)((OWObject)((OWAttributeValuePair)classAttribs.get("InAttribNames")).getNewValue()).getJavaWrapperType();
	              
	            }
	
        /** Get the value of the InAttribValues property.
	*/
	public java.io.Serializable getInAttribValues() {
		
	    OWObject iv = (OWObject)((OWAttributeValuePair)classAttribs.get("InAttribValues")).getNewValue();
	  
	                if (iv == null) {
						return null;
					}
					return (java.io.Serializable)((OWObject)((OWAttributeValuePair)classAttribs.get("InAttribValues")).getNewValue()).getJavaWrapperType();
	              
	            }
	
        /** Get the value of the InClass property.
	*/
	public java.lang.String getInClass() {
		
	                // InClass is stored as a plain String, with no wrapper, and the constructor's
	                // default is null.
	                return (java.lang.String)((OWAttributeValuePair)classAttribs.get("InClass")).getNewValue();
	              
	            }
	
        /** Get the value of the InConcats property.
	*/
	public java.io.Serializable getInConcats() {
		
	    OWObject iv = (OWObject)((OWAttributeValuePair)classAttribs.get("InConcats")).getNewValue();
	  
	                if (iv == null) {
						return null;
					}
					return (java.io.Serializable)((OWObject)((OWAttributeValuePair)classAttribs.get("InConcats")).getNewValue()).getJavaWrapperType();
	              
	            }
	
        /** Get the value of the InRelations property.
	*/
	public java.io.Serializable getInRelations() {
		
	    OWObject iv = (OWObject)((OWAttributeValuePair)classAttribs.get("InRelations")).getNewValue();
	  
	                if (iv == null) {
						return null;
					}
					return (java.io.Serializable)((OWObject)((OWAttributeValuePair)classAttribs.get("InRelations")).getNewValue()).getJavaWrapperType();
	              
	            }
	
        /** Get the value of the InUserID property.
	*/
	public java.lang.String getInUserID() {
		
	                // Reads the raw String value, which is null until a value is set.
	                return (java.lang.String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
	              
	            }
	
        /** Get the value of the OutGetSuccess property.
	*/
	public boolean getOutGetSuccess() {
		
	                // Unboxes the stored OWBoolean, like getInAllowSubClasses; the constructor
	                // default gives false.
	                return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
	              
	            }
	
        /** Get the value of the OutStatus property.
	*/
	public java.lang.String getOutStatus() {
		
	                return (java.lang.String)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue();
	              
	            }
	
        /** Get the value of the OutHandles collection.  This method returns a reference to the collection.
	*/
	public com.obviro.runtime.OWSet getOutHandles() {
		
	    // Returns the stored set itself, not a copy, so the caller's changes go straight into the
	    // event.
	    Object iv = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
            // Reading the whole set clears its changed flag, so a later setter or indexed setter
            // must set the flag again for the change to show.
            if (iv != null) ((OWSet)iv).setHasChanged(false);
            return (OWSet)iv;
        
	            }

        /** Get the value of the OutNames collection.  This method returns a reference to the collection.
	*/
	public com.obviro.runtime.OWSet getOutNames() {
		
	    Object iv = ((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue();
            if (iv != null) ((OWSet)iv).setHasChanged(false);
            return (OWSet)iv;
        
	            }

        /** Set the InAllowSubClasses property.
	*/
	public void setInAllowSubClasses(boolean value) {
		// Simple-valued setters use the three-argument replaceValue. An OWMutatorException is
		// dropped, so the caller gets no sign that the value was refused.
		try {
		classAttribs.replaceValue("InAllowSubClasses",value , true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
	}
	
        /** Set the InAttribNames property.
	*/
	public void setInAttribNames(java.io.Serializable value) {
		try {
		// Serializable-valued attributes use the four-argument replaceValue (false, true), unlike
		// the simple String and boolean properties.
		classAttribs.replaceValue("InAttribNames",value , false, true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
	}
	
        /** Set the InAttribValues property.
	*/
	public void setInAttribValues(java.io.Serializable value) {
		try {
		classAttribs.replaceValue("InAttribValues",value , false, true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
	}
	
        /** Set the InClass property.
	*/
	public void setInClass(java.lang.String value) {
		try {
		classAttribs.replaceValue("InClass",value , true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
	}
	
        /** Set the InConcats property.
	*/
	public void setInConcats(java.io.Serializable value) {
		try {
		classAttribs.replaceValue("InConcats",value , false, true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
	}
	
        /** Set the InRelations property.
	*/
	public void setInRelations(java.io.Serializable value) {
		try {
		classAttribs.replaceValue("InRelations",value , false, true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
	}
	
        /** Set the InUserID property.
	*/
	public void setInUserID(java.lang.String value) {
		try {
		classAttribs.replaceValue("InUserID",value , true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
	}
	
        /** Set the OutGetSuccess property.
	*/
	public void setOutGetSuccess(boolean value) {
		try {
		classAttribs.replaceValue("OutGetSuccess",value , true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
	}
	
        /** Set the OutStatus property.
	*/
	public void setOutStatus(java.lang.String value) {
		try {
		classAttribs.replaceValue("OutStatus",value , true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
	}
	
        /** Set the OutHandles collection.
	*/
	public void setOutHandles(com.obviro.runtime.OWSet value) {
		try {
				// Stores the given set, then reads the pair back to check whether a set is
				// actually present afterward.
				classAttribs.replaceValue("OutHandles",value , true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
		Object iv = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
		// If no set is stored, for example because null was passed, an empty OWSet of Serializable
		// is put in its place, so the indexed accessors find a set.
		if (iv == null) {
			try {
				classAttribs.replaceValue("OutHandles",new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.io.Serializable") ), true);
			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
			}
		}
		// Marks the stored set as changed. When the empty set was substituted above, iv is still
		// null, so the new set's flag is left untouched.
		if (iv != null) ((OWSet)iv).setHasChanged(true);
	}
	
        /** Set the OutNames collection.
	*/
	public void setOutNames(com.obviro.runtime.OWSet value) {
		try {
				classAttribs.replaceValue("OutNames",value , true);
		} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
		}
		// Same sequence as setOutHandles: store the set, read it back, and put in an empty
		// Serializable set if none is there.
		Object iv = ((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue();
		if (iv == null) {
			try {
				classAttribs.replaceValue("OutNames",new com.obviro.runtime.OWSet(getClass().getClassLoader().loadClass("java.io.Serializable") ), true);
			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			} catch (com.obviro.runtime.OWMutatorException ex) {
			// ignored
			}
		}
		// Only a set passed in by the caller is flagged as changed; a substituted empty set is
		// not.
		if (iv != null) ((OWSet)iv).setHasChanged(true);
	}
	
	
	        /** Validates the given value for the InAllowSubClasses property.
	*/
	public boolean validateInAllowSubClasses(java.lang.Boolean value,com.obviro.runtime.OWExceptionHolder exhold) {
		

		// Accepts every value, null included, and never touches the exception holder.
		return true;
	}
	
	
	        /** Validates the given value for the InAllowSubClasses property.
	*/
	public boolean validateInAllowSubClasses(java.lang.Boolean value) {
		// Passes a null holder, which the two-argument overload never reads.
		com.obviro.runtime.OWExceptionHolder exhold = null;
		return validateInAllowSubClasses(value,exhold);
	}
	/**
	 * Same read as getInAllowSubClasses, under the "is" prefix used for boolean properties.
	 */
	public boolean isInAllowSubClasses() {
		
	                return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
	              
	            }
	
	        /** Validates the given value for the InAttribNames property.
	*/
	public boolean validateInAttribNames(java.io.Serializable value,com.obviro.runtime.OWExceptionHolder exhold) {
		

		// No rule is applied to InAttribNames; every value passes.
		return true;
	}
	
	
	        /** Validates the given value for the InAttribNames property.
	*/
	public boolean validateInAttribNames(java.io.Serializable value) {
		com.obviro.runtime.OWExceptionHolder exhold = null;
		return validateInAttribNames(value,exhold);
	}
	
	        /** Validates the given value for the InAttribValues property.
	*/
	public boolean validateInAttribValues(java.io.Serializable value,com.obviro.runtime.OWExceptionHolder exhold) {
		

		// No rule is applied to InAttribValues; every value passes.
		return true;
	}
	
	
	        /** Validates the given value for the InAttribValues property.
	*/
	public boolean validateInAttribValues(java.io.Serializable value) {
		com.obviro.runtime.OWExceptionHolder exhold = null;
		return validateInAttribValues(value,exhold);
	}
	
	        /** Validates the given value for the InClass property.
	*/
	public boolean validateInClass(java.lang.String value,com.obviro.runtime.OWExceptionHolder exhold) {
		

		// Any class name, null included, passes.
		return true;
	}
	
	
	        /** Validates the given value for the InClass property.
	*/
	public boolean validateInClass(java.lang.String value) {
		com.obviro.runtime.OWExceptionHolder exhold = null;
		return validateInClass(value,exhold);
	}
	
	        /** Validates the given value for the InConcats property.
	*/
	public boolean validateInConcats(java.io.Serializable value,com.obviro.runtime.OWExceptionHolder exhold) {
		

		// No rule is applied to InConcats; every value passes.
		return true;
	}
	
	
	        /** Validates the given value for the InConcats property.
	*/
	public boolean validateInConcats(java.io.Serializable value) {
		com.obviro.runtime.OWExceptionHolder exhold = null;
		return validateInConcats(value,exhold);
	}
	
	        /** Validates the given value for the InRelations property.
	*/
	public boolean validateInRelations(java.io.Serializable value,com.obviro.runtime.OWExceptionHolder exhold) {
		

		// No rule is applied to InRelations; every value passes.
		return true;
	}
	
	
	        /** Validates the given value for the InRelations property.
	*/
	public boolean validateInRelations(java.io.Serializable value) {
		com.obviro.runtime.OWExceptionHolder exhold = null;
		return validateInRelations(value,exhold);
	}
	
	        /** Validates the given value for the InUserID property.
	*/
	public boolean validateInUserID(java.lang.String value,com.obviro.runtime.OWExceptionHolder exhold) {
		

		// Any user ID, null included, passes.
		return true;
	}
	
	
	        /** Validates the given value for the InUserID property.
	*/
	public boolean validateInUserID(java.lang.String value) {
		com.obviro.runtime.OWExceptionHolder exhold = null;
		return validateInUserID(value,exhold);
	}
	
	        /** Validates the given value for the OutGetSuccess property.
	*/
	public boolean validateOutGetSuccess(java.lang.Boolean value,com.obviro.runtime.OWExceptionHolder exhold) {
		

		// No rule is applied to OutGetSuccess; every value passes.
		return true;
	}
	
	
	        /** Validates the given value for the OutGetSuccess property.
	*/
	public boolean validateOutGetSuccess(java.lang.Boolean value) {
		com.obviro.runtime.OWExceptionHolder exhold = null;
		return validateOutGetSuccess(value,exhold);
	}
	/**
	 * Same read as getOutGetSuccess, under the "is" prefix.
	 */
	public boolean isOutGetSuccess() {
		
	                return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
	              
	            }
	
	        /** Validates the given value for the OutStatus property.
	*/
	public boolean validateOutStatus(java.lang.String value,com.obviro.runtime.OWExceptionHolder exhold) {
		

		// Any status string, null included, passes.
		return true;
	}
	
	
	        /** Validates the given value for the OutStatus property.
	*/
	public boolean validateOutStatus(java.lang.String value) {
		com.obviro.runtime.OWExceptionHolder exhold = null;
		return validateOutStatus(value,exhold);
	}
	
        /** Validates the given value for the OutHandles collection.
	*/
	public boolean validateOutHandles(com.obviro.runtime.OWSet values) {
		// Calls the two-argument check with no holder.
		return validateOutHandles(values,null);
	}
        /** Validates the given value for the OutHandles collection.  A bean is
		rejected with an OWInvalidTypeException in the holder.
		*/
	public boolean validateOutHandles(com.obviro.runtime.OWSet values,com.obviro.runtime.OWExceptionHolder exhold) {
		
        // Rejects the argument only when the set object is itself an OWBaseBean. The exception
        // names the given set's type and the type of the OutHandles set currently stored.
        if (com.obviro.runtime.OWBaseBean.class.isInstance(values)) {
			exhold.setException(new com.obviro.runtime.OWInvalidTypeException(this, values.getType().getName(), this.getOutHandles().getType().getName()));
			return false;
		}
		
		
                // Any other set, and therefore any element type, is accepted.
                return true;
    }
	
    
        /** Validates the given value for an OutHandles collection element.
	*/
	public boolean validateOutHandlesElement(java.io.Serializable value) {
        // Calls the two-argument element check with no holder.
        return validateOutHandlesElement(value,null);
    }

    /** Validates the given value for the OutHandles collection element.
		*/
	public boolean validateOutHandlesElement(java.io.Serializable value,com.obviro.runtime.OWExceptionHolder exhold) {
		
            // Every element passes, so setOutHandles(int, value) never throws from validation.
            return true;
    }

    

    /** Get element from collection by index.
	*/
    public java.io.Serializable getOutHandles(int index) {
        // Reads through to the stored set and, unlike getOutHandles(), leaves its changed flag as
        // it is. An index out of range is passed straight to OWSet.elementAt.
        return ((java.io.Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue()).elementAt(index));
    }
	
    
        /** Set element of collection.
	*/
    public void setOutHandles(int index,java.io.Serializable value) throws OWMutatorException {
	    // A fresh holder is created so a failed check can rethrow the exception recorded in it.
	    com.obviro.runtime.OWExceptionHolder exhold = new com.obviro.runtime.OWExceptionHolder();
	    if (! validateOutHandlesElement(value,exhold)) {
		throw exhold.getException();
	}
	    // Replaces the element in place in the stored set and marks the set changed, so the change
	    // shows even after getOutHandles() cleared the flag.
	    Object iv = ((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
	    ((OWSet)iv).setElementAt(value,index);
	    ((OWSet)iv).setHasChanged(true);
        }
    

    /** Validates the given value for the OutNames collection.
	*/
	public boolean validateOutNames(com.obviro.runtime.OWSet values) {
		// Calls the two-argument check with no holder.
		return validateOutNames(values,null);
	}
        /** Validates the given value for the OutNames collection.  A bean is
		rejected with an OWInvalidTypeException in the holder.
		*/
	public boolean validateOutNames(com.obviro.runtime.OWSet values,com.obviro.runtime.OWExceptionHolder exhold) {
		
        // Rejects the argument only when the set object is itself an OWBaseBean, reporting the
        // given type against the stored OutNames set's type.
        if (com.obviro.runtime.OWBaseBean.class.isInstance(values)) {
			exhold.setException(new com.obviro.runtime.OWInvalidTypeException(this, values.getType().getName(), this.getOutNames().getType().getName()));
			return false;
		}
		
		
                return true;
    }
	
    
        /** Validates the given value for an OutNames collection element.
	*/
	public boolean validateOutNamesElement(java.io.Serializable value) {
        // Calls the two-argument element check with no holder.
        return validateOutNamesElement(value,null);
    }

    /** Validates the given value for the OutNames collection element.
		*/
	public boolean validateOutNamesElement(java.io.Serializable value,com.obviro.runtime.OWExceptionHolder exhold) {
		
            // Every element passes, so setOutNames(int, value) never throws from validation.
            return true;
    }

    

    /** Get element from collection by index.
	*/
    public java.io.Serializable getOutNames(int index) {
        // Indexed read from the stored OutNames set; the changed flag is left alone.
        return ((java.io.Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue()).elementAt(index));
    }
	
    
        /** Set element of collection.
	*/
    public void setOutNames(int index,java.io.Serializable value) throws OWMutatorException {
	    // Validate first, then write, so a refused element would never reach the set.
	    com.obviro.runtime.OWExceptionHolder exhold = new com.obviro.runtime.OWExceptionHolder();
	    if (! validateOutNamesElement(value,exhold)) {
		throw exhold.getException();
	}
	    // In-place replacement followed by setting the changed flag, as in setOutHandles(int,
	    // value).
	    Object iv = ((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue();
	    ((OWSet)iv).setElementAt(value,index);
	    ((OWSet)iv).setHasChanged(true);
        }
    

	    

      

	

	/**
	 * Finds the attribute by exact name and returns true after calling its setter. Unknown names
	 * go to the superclass, so this class never reports failure for its own attributes.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) {
		
		if (pair.getAttributeName().equals("InAllowSubClasses")) {
			// A String is turned into a boolean through OWBoolean's string constructor. Any other
			// value must be a java.lang.Boolean, or the cast throws ClassCastException.
			if (pair.getValue() instanceof String) {
			setInAllowSubClasses(new OWBoolean((String)pair.getValue()).booleanValue());
			return true;
			}
			setInAllowSubClasses(((java.lang.Boolean)pair.getValue()).booleanValue());
			return true;
		}
	
		// Object-valued attributes are passed through with only a Serializable cast.
		if (pair.getAttributeName().equals("InAttribNames")) {
			
			setInAttribNames((java.io.Serializable)pair.getValue());
			return true;
		}
	
		if (pair.getAttributeName().equals("InAttribValues")) {
			
			setInAttribValues((java.io.Serializable)pair.getValue());
			return true;
		}
	
		if (pair.getAttributeName().equals("InClass")) {
			// An OWString is unwrapped to its Java String; any other value is cast to String
			// directly.
			if (pair.getValue() instanceof OWString) {
			setInClass((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
			return true;
			}
			setInClass((java.lang.String)pair.getValue());
			return true;
		}
	
		if (pair.getAttributeName().equals("InConcats")) {
			
			setInConcats((java.io.Serializable)pair.getValue());
			return true;
		}
	
		if (pair.getAttributeName().equals("InRelations")) {
			
			setInRelations((java.io.Serializable)pair.getValue());
			return true;
		}
	
		if (pair.getAttributeName().equals("InUserID")) {
			if (pair.getValue() instanceof OWString) {
			setInUserID((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
			return true;
			}
			setInUserID((java.lang.String)pair.getValue());
			return true;
		}
	
		// Converted the same way as InAllowSubClasses: a String is parsed, otherwise the value
		// must be a Boolean.
		if (pair.getAttributeName().equals("OutGetSuccess")) {
			if (pair.getValue() instanceof String) {
			setOutGetSuccess(new OWBoolean((String)pair.getValue()).booleanValue());
			return true;
			}
			setOutGetSuccess(((java.lang.Boolean)pair.getValue()).booleanValue());
			return true;
		}
	
		if (pair.getAttributeName().equals("OutStatus")) {
			if (pair.getValue() instanceof OWString) {
			setOutStatus((java.lang.String)((OWString)pair.getValue()).getJavaWrapperType());
			return true;
			}
			setOutStatus((java.lang.String)pair.getValue());
			return true;
		}
	
		// A null value goes on to setOutHandles, which puts an empty set in its place.
		if (pair.getAttributeName().equals("OutHandles")) {
			setOutHandles((com.obviro.runtime.OWSet)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("OutNames")) {
			setOutNames((com.obviro.runtime.OWSet)pair.getValue());
			return true;
		}
		
		return super.storeProperty(pair);
	}

	/**
	 * Declared transient, so Java serialization skips them; every accessor shown reads and writes
	 * classAttribs instead.
	 */
	private transient boolean OW_InAllowSubClasses;
	private transient Serializable OW_InAttribNames;
	private transient Serializable OW_InAttribValues;
	private transient String OW_InClass;
	private transient Serializable OW_InConcats;
	private transient Serializable OW_InRelations;
	private transient String OW_InUserID;
	private transient boolean OW_OutGetSuccess;
	private transient String OW_OutStatus;
	private transient OWSet OW_OutHandles;
	private transient OWSet OW_OutNames;
	
	
	/** Creates the event with default attribute values.
	*/
	public GetGroupsByAttribRuleParamSet() {

		// Register the attributes in classAttribs with their defaults
	
			
				classAttribs.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses", new com.obviro.runtime.OWBoolean(false)));
			
				// Object attributes start as an OWObject wrapper declared for
				// java.io.Serializable; the getters return null while the wrapper itself is null.
				classAttribs.put("InAttribNames", new OWBaseBeanAttributeValuePair("InAttribNames", new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1)));
			
				classAttribs.put("InAttribValues", new OWBaseBeanAttributeValuePair("InAttribValues", new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1)));
			
				// String attributes start with a null value in their pair.
				classAttribs.put("InClass", new OWBaseBeanAttributeValuePair("InClass", 		null, false));
			
				classAttribs.put("InConcats", new OWBaseBeanAttributeValuePair("InConcats", new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1)));
			
				classAttribs.put("InRelations", new OWBaseBeanAttributeValuePair("InRelations", new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1)));
			
				classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", 		null, false));
			
				classAttribs.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess", new com.obviro.runtime.OWBoolean(false)));
			
				classAttribs.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus", 		null, false));
			
			try {
				// Each collection starts as an empty OWSet typed to java.io.Serializable. If the
				// class cannot be loaded, only a stack trace is printed and OutHandles is never
				// registered, so later lookups of that key return null.
				OWSet x = new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"));
				classAttribs.put("OutHandles", new OWAttributeValuePair("OutHandles", x));
			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			}
		
			// Same setup for OutNames, with the same failure result: only a printed trace and no
			// entry.
			try {
				OWSet x = new OWSet(this.getClass().getClassLoader().loadClass("java.io.Serializable"));
				classAttribs.put("OutNames", new OWAttributeValuePair("OutNames", x));
			} catch (ClassNotFoundException cnfe) {
				cnfe.printStackTrace();
			}
		
	

		// Sets the inherited delivery fields: not guaranteed, not durable, and zero for both
		// time-to-live and priority.
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
		

	}

      /**
       * Static, so one info instance is shared by every instance of the class.
       */
      private static OWBaseBeanInfo baseBeanInfo = null;
      /**
       * Static cache of channels shared by all instances, created when first needed and filled one
       * key at a time.
       */
      private static java.util.TreeMap eventChannels = null;

	
/**
 * Builds the key from the mode, the partition and the port, then returns the cached channel or
 * creates one. For example, queues on, partition "P1" and port 5000 give "Queue_P1:5000", which
 * maps to an OWJMSQueueChannel.
 */
public IOWEventChannel getEventStaticChannel() {
 if (eventChannels == null) {
			eventChannels = new java.util.TreeMap();
 	}
  String channelKey = "";
  if (get_OW_UseQueues()) {
  	channelKey = "Queue_";
  }
  else {
  	channelKey = "Topic_";
  }
  // The partition name and port are joined with ':', so different partitions or ports get separate
  // channels.
  channelKey += get_OW_PartitionName()+":"+ get_OW_ServerPort();
  IOWEventChannel eventChannel = null;
  eventChannel = (IOWEventChannel)eventChannels.get(channelKey);
  // On a cache miss, the type of the new channel follows the queue flag, and the channel is stored
  // under the key for later calls.
  if (eventChannel == null) {
  	if (get_OW_UseQueues())	
  		eventChannel = new OWJMSQueueChannel();
  	else 
	  	eventChannel = new OWJMSChannel();
  	
  	eventChannels.put(channelKey,eventChannel);
  }
  return eventChannel;
}

  public String get_OW_Text() {
    return "";
  }

  // sets the durableID before removing the subscriber
  public void removeDurableSubscriber(String subscriber) throws com.obviro.runtime.OWEventException {
    // durableID must be set before the channel call, because the channel receives this event and
    // not the subscriber string.
    durableID = subscriber;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean bUseQueues) throws com.obviro.runtime.OWEventException {
    // Changing the mode changes which cached channel getEventStaticChannel returns, so the change
    // is refused with an OWEventException once any listener is registered.
    if (getEventListeners().size() > 0) {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(bUseQueues);
  }

  /**
   * Adds this class's qualified name to the inherited topic. An empty base gives
   * "RedCell.Service.GetGroupsByAttribRuleParamSet", and a base "X" gives
   * "X~RedCell.Service.GetGroupsByAttribRuleParamSet".
   */
  public String topicName() {
    String topic = super.topicName();
      if (topic.length() == 0) {
      topic = "RedCell.Service."+"GetGroupsByAttribRuleParamSet";
      }
    else {
      topic += "~RedCell.Service."+"GetGroupsByAttribRuleParamSet";
    }
    return topic;
  }

  /**
   * Sends this event through the channel picked by the current mode, partition and port, with the
   * given timeout.
   */
  public void emit(long timeout) throws OWEventException {
	
	    getEventStaticChannel().emitEvent(this,timeout);
  }

  /**
   * Runs the superclass emit first, then also sends the event on the cached channel with the same
   * timeout.
   */
  public void emit(boolean postOnThisThread, long timeOut) throws com.obviro.runtime.OWEventException {
   super.emit(postOnThisThread, timeOut);
   emit(timeOut);
  }
  /**
   * Always false for this event type.
   */
  public boolean isSecure() {
	  return false;
  }




	/**
	 * Applies a batch of updates, each carrying both a new and an old value. Unlike the single
	 * setters, an OWMutatorException here reaches the caller.
	 */
	public void storePropertiesWithOldValues(List updates,com.obviro.core.bom.IOWBOMInternalUseMarker marker)  throws OWMutatorException{

		// classAttribs is initialised first if it is null, so replaceValues always has a map to
		// write into.
		if (classAttribs == null) {
			this.initUserAttribs();
		}
		// The raw list is cast element by element, so an entry that is not an OWAttributeValuePair
		// throws ClassCastException partway through, after the earlier updates have already been
		// applied.
		for (OWAttributeValuePair aUpdate: (List<OWAttributeValuePair>) updates) {
			classAttribs.replaceValues(aUpdate.getAttributeName(),
			aUpdate.getNewValue(),
			aUpdate.getOldValue(),
					false,
			marker);
		}
	}

}
