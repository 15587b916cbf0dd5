/*
 * Abstract persistent bean base that adds one string attribute, Owner, stored in the RCSSEntity
 * table. Construction records that table name, initUserAttribs registers Owner in classAttribs,
 * and the getter and setters read and write it there after fetchIfNeedsData loads any pending
 * data. The storeProperty methods route Owner writes to classAttribs and pass every other
 * attribute to the superclass. The variants taking a marker write without the securityCheck that
 * setOwner(String) performs. getBaseBeanInfo lazily creates a bean info object by appending Info
 * to the runtime class name.
 */
package com.obviro.redcell.systemsettings;

import com.obviro.common.utility.OWAttributeValuePair;

import java.util.Iterator;
import java.util.List;

public abstract class SSEntity extends com.obviro.runtime.OWBean implements com.obviro.runtime.IOWBean, java.io.Serializable
{
   private final String JDBCTableName = "RCSSEntity";
 	
   /** Construct a new SSEntity that is not a new instance. */

   public SSEntity()
   {
	   this(false);
   }
	
   public SSEntity(boolean newInstance)
   {
	   super(newInstance);
	   // Fills baseJDBCTableName only when it is still null after the superclass constructor, so a
	   // table name already set further up the hierarchy is kept.
	   if(baseJDBCTableName == null) {	   baseJDBCTableName = JDBCTableName;	   }
   }

	

   public boolean isSecure()
   {
      return false;
   }   
	
   public void initUserAttribs()
   {
      super.initUserAttribs();
      
		// Added after super.initUserAttribs so that classAttribs already exists; getOwner and the
		// store methods look this entry up by this exact name.
		classAttribs.put("Owner", new com.obviro.runtime.OWBaseBeanAttributeValuePair(
			"Owner",null,false
         ));
		
   }   
	
	
   public java.lang.String getJDBCTableName()
   {
      return JDBCTableName;
   }
	
   public java.util.ArrayList getJDBCTableNames()
   {
      // Appends this class's table after the superclass's table names, creating the list if the
      // superclass returns null; for example, [X] becomes [X, RCSSEntity].
      java.util.ArrayList rv = super.getJDBCTableNames();
      if(rv==null)
      {
         rv = new java.util.ArrayList();
      }
      rv.add(JDBCTableName);
      return rv;
   }

	public boolean hasOWVector() 
	{
   	return super.hasOWVector();
 	}

	public boolean hasOWHashtable() 
	{
   	return super.hasOWHashtable();
 	}

	public boolean hasOWPersistentObjects() 
	{
   	return super.hasOWPersistentObjects();
 	}

	public boolean hasSerialized() 
	{
   	return super.hasSerialized();
 	}


	/**
	*     * Get the value of Owner.
	*
	* @return the value of Owner
	*
	*     */  
	   public String getOwner() 
	   {
	
		 // Loads pending data before the value is read.
		 fetchIfNeedsData(  );
		      String rv = null;    
		      rv = (String)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();
			  // A persisted instance never returns null: a missing value reads as the empty
			  // string. A new instance can still return null.
			  if (!isNewInstance()) {
		         if(((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue()==null)
		         {
		            rv="";	            
		         }
		
			  }
		 
	      return rv;
	   }


	/**
	*     * Set the value of Owner.
	*
	* @param newOwner the value of newOwner
	*
	*  @param diff a boolean for the diff parameter.
	*  @param marker the internal use marker.
	     * @throws com.obviro.runtime.OWMutatorException   
	*     */  
	   public void setOwner(String newOwner, boolean diff, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException  
	   {
		  // Writes with the caller's diff flag and marker, and skips the securityCheck that the
		  // single-argument setter performs.
		  fetchIfNeedsData(  );
		classAttribs.replaceValue("Owner",newOwner,diff, marker); 
		}
		public void setOwner(String newOwner) throws com.obviro.runtime.OWMutatorException  
		{
		// The security check runs before data is fetched or the value is replaced; isNewInstance()
		// is passed in the position where the other overload passes diff.
		securityCheck(2);
		  fetchIfNeedsData(  );
		classAttribs.replaceValue("Owner",newOwner,isNewInstance()); 
		}


	public void updateKEY() 
	{
   	// OW_KEY is recomputed from getHandle() on each call rather than kept from an earlier call.
   	OW_KEY = getHandle().toString();
	}

	public  int getKeyType() {
    	return 0;
 	} 
	
    /**
     * Accepts every value and ignores thrower, so the one-argument form, which passes null, gives
     * the same result.
     */
    public boolean validateOwner(String newValue, com.obviro.runtime.OWExceptionHolder thrower)
    {
         return true; // By default consider input valid
    }
	public boolean validateOwner(String newValue)
	{
		return validateOwner(newValue, null);
	}

	public boolean storeProperty(OWAttributeValuePair valuePair) throws com.obviro.runtime.OWMutatorException
	{
         if(valuePair.getAttributeName().equals("Owner"))
         {
	       // An Owner value may arrive wrapped in OWString, which is unwrapped through
	       // getJavaWrapperType. Any other value is cast directly to String, so a non-String
	       // object throws ClassCastException. Both paths go through setOwner(String) and
	       // therefore through its security check.
	       if(valuePair.getValue() instanceof com.obviro.runtime.OWString)
            {
				setOwner((String)((com.obviro.runtime.OWString)valuePair.getValue()).getJavaWrapperType()   );
    	    }
    	    else
    	    {   
    	    	setOwner((String)valuePair.getValue()); 
		    }
   	       return true;
         }
         return super.storeProperty(valuePair); 
   	}
	
	
    
    public boolean storeProperty(OWAttributeValuePair valuePair, boolean diff, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
    {
    	return storeProperty(valuePair,diff,marker,false);    
    }
    
   public boolean storeProperty(OWAttributeValuePair valuePair, boolean diff, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean isXFG) throws com.obviro.runtime.OWMutatorException
	{
		// Initialises the attributes if that has not happened yet, because classAttribs is read
		// below.
		if (classAttribs == null)
			initUserAttribs();
		if(valuePair.getAttributeName().equals("Owner"))
        {
			classAttribs.replaceValue("Owner",valuePair.getValue(),diff, marker);
   			return true;		
        }
		return super.storeProperty(valuePair,diff,marker,isXFG);
	}
	
	public boolean storePropertyAsBytes(String attribName, byte[] bytes, boolean diff, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
	
		
		
		return super.storePropertyAsBytes(attribName, bytes,diff,marker);
	}
	
	public byte[] readPropertyAsBytes(String attribName, com.obviro.core.bom.IOWBOMInternalUseMarker marker) 
	{
		// A null marker is rejected before the attributes are initialised.
		if (marker == null) {
			throw new java.lang.UnsupportedOperationException();
		}
		
		if (classAttribs == null)
			initUserAttribs();
		
		
   		return super.readPropertyAsBytes(attribName, marker);
	}


	public void storeProperties(java.util.List keyVals) throws com.obviro.runtime.OWMutatorException
	{
		java.util.Iterator vIt = keyVals.iterator();
		// Stores the pairs one at a time, in list order. An exception stops the loop and leaves
		// the earlier pairs already applied.
		while(vIt.hasNext())
		{
   			OWAttributeValuePair valuePair = (OWAttributeValuePair) vIt.next();
   			storeProperty(valuePair);
       	}
	}

	
   public void storePropertiesWithOldValues(List properties, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException  {
		if (classAttribs == null)
			initUserAttribs();
		Iterator iter = null;
		OWAttributeValuePair pair = null;
		iter = properties.iterator();
		// for each property in the list, store it into the object
		while (iter.hasNext()) {
			pair = (OWAttributeValuePair) iter.next();
			// Each pair supplies both a new and an old value, and diff is fixed at false. The name
			// is not checked against Owner here, so every pair goes to classAttribs and none
			// reaches the superclass.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		} // endof: for each property in the list, store it into the object

	}

	public void storeProperties(java.util.List keyVals, boolean diff, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException
	{
		java.util.Iterator vIt = keyVals.iterator();
		while(vIt.hasNext())
		{
   			OWAttributeValuePair valuePair = (OWAttributeValuePair) vIt.next();
   			storeProperty(valuePair,diff, marker);
       	}
	}

	
   /**
    * Static, so one cached info object is shared by every SSEntity subclass. The first call builds
    * it from that caller's runtime class name plus Info, and later calls from any subclass return
    * that same object.
    */
   private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;
   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
   {
	   
      if (beaninfo == null)
      {
         try
         {
            beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(
            this.getClass().getName()+"Info");
         }
         catch (Exception e)
         {
            // A creation failure becomes a RuntimeException carrying the stack trace as text; the
            // cache stays null, so the next call tries again.
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
         }
         return beaninfo;
      }
      else
      {
         return beaninfo;
      }
   }

}
