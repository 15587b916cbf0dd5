/*
 * Defines a persistent bean with three string attributes, Description, Name and Usage, and a
 * reference to a FilterCriteriaQuery, all kept in the inherited classAttribs map. Its key is
 * rebuilt from Name by updateKEY, which setName, setKEY and both storeProperty paths call. Public
 * setters apply securityCheck(2), plus a validator for FilterCriteriaQuery, while marker-based
 * overloads write straight to classAttribs. String getters return "" instead of null for an
 * existing instance whose value is unset.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NorthboundFilter extends OWBean implements IOWBean, Serializable
{
      // Constructors

      public NorthboundFilter()
      {
        // Defaults to an existing, not new, instance.
        this(false);
      }

      public NorthboundFilter(boolean isNewInstance)
      {
        super(isNewInstance);
        // Only filled when the superclass left baseJDBCTableName null.
        if  (baseJDBCTableName == null)
          baseJDBCTableName = JDBCTableName;
      }
      
      
		/** 
		* OW_Description - Description
        */
		private transient String OW_Description;
		
		
		/** 
		* OW_Name - Name
        */
		private transient String OW_Name;
		
		
		/** 
		* OW_Usage - Usage
        */
		private transient String OW_Usage;
		
		
		/** 
		* OW_FilterCriteriaQuery - FilterCriteriaQuery
        */
		private transient FilterCriteriaQuery OW_FilterCriteriaQuery;
		
		
		



      /**
       * Shared by every instance; filled on first use by getBaseBeanInfo.
       */
      private static OWBaseBeanInfo beaninfo = null;

      // Overrides
      public boolean isSecure()
      {
        return false;

      }


      // Database variables
      private final String JDBCTableName = "AS_NORTHBOUNDFILTER";


      // Member Functions ---------------------------------------------------------

      public void initUserAttribs()
        { super.initUserAttribs();
        // Singles
        classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description", null, false));
        // Singles
        classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
        // Singles
        classAttribs.put("Usage", new OWBaseBeanAttributeValuePair("Usage", null, false));
                           		
                        	 // Every entry starts with a null value; the string attributes pass an
                        	 // extra false, while the reference uses the two-argument form.
                        	 classAttribs.put("FilterCriteriaQuery", new OWBaseBeanAttributeValuePair("FilterCriteriaQuery", null));
                        	}

      public String getJDBCTableName()
      { return JDBCTableName; }

      public ArrayList getJDBCTableNames()
      { ArrayList names = super.getJDBCTableNames();
        // Creates the list if the superclass returns none, then appends AS_NORTHBOUNDFILTER.
        if (names == null)
          names = new ArrayList();
           names.add(JDBCTableName);
        return names;
      }


      public boolean hasOWVector() { return super.hasOWVector();}
      public boolean hasOWHashtable() { return super.hasOWHashtable();}
      /**
       * Persistent objects are reported because of the FilterCriteriaQuery reference; this bean
       * has no vector attribute, so that flag defers to OWBean.
       */
      public boolean hasOWPersistentObjects() {return true;}
      public boolean hasSerialized() { return super.hasSerialized();}





      

  		/**Getter method for Description
  		 *@return OW_Description
  		*/
      public String getDescription()
      { fetchIfNeedsData();

        // A loaded instance whose value is null gives "", while a new instance gives the raw
        // value, which may be null.
        if (isNewInstance() || (((OWAttributeValuePair) classAttribs.get("Description")).getNewValue() != null))
            return (String) ((OWAttributeValuePair) classAttribs.get("Description")).getNewValue();
        else
   		   return "";
      }

      

  		/**Getter method for Name
  		 *@return OW_Name
  		*/
      public String getName()
      { fetchIfNeedsData();

        // This result feeds updateKEY: for a new instance with no Name it is null, and the key
        // builder then sees the text "null".
        if (isNewInstance() || (((OWAttributeValuePair) classAttribs.get("Name")).getNewValue() != null))
            return (String) ((OWAttributeValuePair) classAttribs.get("Name")).getNewValue();
        else
   		   return "";
      }

      

  		/**Getter method for Usage
  		 *@return OW_Usage
  		*/
      public String getUsage()
      { fetchIfNeedsData();

        if (isNewInstance() || (((OWAttributeValuePair) classAttribs.get("Usage")).getNewValue() != null))
            return (String) ((OWAttributeValuePair) classAttribs.get("Usage")).getNewValue();
        else
   		   return "";
      }

      

  		/**Getter method for FilterCriteriaQuery
  		 *@return OW_FilterCriteriaQuery
  		*/
      public FilterCriteriaQuery getFilterCriteriaQuery()
      {
        FilterCriteriaQuery value = null;
        try
        {
           fetchIfNeedsData();

           // A missing entry makes getNewValue throw NullPointerException, which the catch turns
           // into null.
           value = (FilterCriteriaQuery)((OWAttributeValuePair) classAttribs.get("FilterCriteriaQuery")).getNewValue();
           if (value == null)
             return null;

          if (value.isContained())
            return value;
          else
            return value;
        }
        catch(NullPointerException npe)
        { return null;}
      }

      

  		/**internal setter method for Description
  		 *@param OW_Description
  		*/
      public void setDescription(String OW_Description, boolean isNewInstanceFlag, IOWBOMInternalUseMarker marker)
         throws OWMutatorException
      {  fetchIfNeedsData();

          // No securityCheck or key refresh on this marker path.
          classAttribs.replaceValue("Description",OW_Description, isNewInstanceFlag, marker);

      }

  		/**Setter method for Description
  		 *@param OW_Description
  		 *@throws OWMutatorException
  		*/
      public void setDescription(String OW_Description)
         throws OWMutatorException
      {
          securityCheck(2);
          fetchIfNeedsData();

         // Unlike setName, this does not rebuild the key.
         classAttribs.replaceValue("Description",OW_Description, isNewInstance());      
      }

      

  		/**internal setter method for Name
  		 *@param OW_Name
  		*/
      public void setName(String OW_Name, boolean isNewInstanceFlag, IOWBOMInternalUseMarker marker)
         throws OWMutatorException
      {  fetchIfNeedsData();

          classAttribs.replaceValue("Name",OW_Name, isNewInstanceFlag, marker);

      }

  		/**Setter method for Name
  		 *@param OW_Name
  		 *@throws OWMutatorException
  		*/
      public void setName(String OW_Name)
         throws OWMutatorException
      {
          securityCheck(2);
          fetchIfNeedsData();

         classAttribs.replaceValue("Name",OW_Name, isNewInstance());      
          
          // Name is the key source, so the key is rebuilt right after the value is stored.
          updateKEY();
      }

      

  		/**internal setter method for Usage
  		 *@param OW_Usage
  		*/
      public void setUsage(String OW_Usage, boolean isNewInstanceFlag, IOWBOMInternalUseMarker marker)
         throws OWMutatorException
      {  fetchIfNeedsData();

          classAttribs.replaceValue("Usage",OW_Usage, isNewInstanceFlag, marker);

      }

  		/**Setter method for Usage
  		 *@param OW_Usage
  		 *@throws OWMutatorException
  		*/
      public void setUsage(String OW_Usage)
         throws OWMutatorException
      {
          securityCheck(2);
          fetchIfNeedsData();

         classAttribs.replaceValue("Usage",OW_Usage, isNewInstance());      
      }

      

  		/**internal setter method for FilterCriteriaQuery
  		 *@param OW_FilterCriteriaQuery
  		*/
      public void setFilterCriteriaQuery(FilterCriteriaQuery OW_FilterCriteriaQuery, boolean isNewInstanceFlag, IOWBOMInternalUseMarker marker)
         throws OWMutatorException
      {  fetchIfNeedsData();

          // Stores the reference as given; no container is set on it here.
          classAttribs.replaceValue("FilterCriteriaQuery",OW_FilterCriteriaQuery, isNewInstanceFlag, marker);

      }

  		/**Setter method for FilterCriteriaQuery
  		 *@param OW_FilterCriteriaQuery
  		 *@throws OWMutatorException
  		*/
      public void setFilterCriteriaQuery(FilterCriteriaQuery OW_FilterCriteriaQuery)
         throws OWMutatorException
      {
          securityCheck(2);
          fetchIfNeedsData();

          OWExceptionHolder el = new OWExceptionHolder();
          // validateFilterCriteriaQuery always returns true, so the exception branch is not
          // reached with this class's validator.
          boolean valid = validateFilterCriteriaQuery(OW_FilterCriteriaQuery, el);
          if(valid == false)
            throw el.getException();

          else
          {
         classAttribs.replaceValue("FilterCriteriaQuery",OW_FilterCriteriaQuery, isNewInstance());      
          }
      }

      
  /**
   * Always reports itself as persisted.
   */
  public boolean isPersisted()
  { return true;}


  /**
   * returns the KEY string for this class
  */

  public String getKEY()
  {
  	// Returns the stored key without recomputing it.
  	fetchIfNeedsData();
	return OW_KEY;
  }

  	/**
  	* rebuilds OW_KEY from the Name attribute
  	*/
  	public void updateKEY()
  	{
        fetchIfNeedsData();
                
        Object field = null;
        Object OWNotNullAnnotations = null;
        
        // Clearing the key first means that if no branch below sets it, the key ends up null.
        OW_KEY =  null;
  		
    	// Concatenation with "" turns a null name into the text "null". E.g. Name "Default" gives
    	// key "Default". With an unset Name on a new instance, the key stays null unless
    	// readProperty("Name") returns the String "null", in which case the key is "null".
    	String OW_KEY_SYSTEM_KEY_COMPONENT = getName()+"";
    	if (OW_KEY_SYSTEM_KEY_COMPONENT.equals("null"))
    	{
    		// only use "null" as key when the stored name really is the text "null"
    		field = readProperty("Name");
        	if (field != null && field instanceof String && "null".equals((String)field))
        	{
        		if (OW_KEY == null)
	        		OW_KEY = OW_KEY_SYSTEM_KEY_COMPONENT;
	        	else
	            		OW_KEY += OW_KEY_SYSTEM_KEY_COMPONENT; 
        	}
        }
        else if (OW_KEY_SYSTEM_KEY_COMPONENT != null)
        {
        	// Any other text, including "" from an unset Name on a loaded bean, becomes the whole
        	// key because OW_KEY was cleared above.
        	if (OW_KEY == null)
	        	OW_KEY = OW_KEY_SYSTEM_KEY_COMPONENT;
	        else
	            	OW_KEY += OW_KEY_SYSTEM_KEY_COMPONENT; 
        }
  	}

    /**
     * recomputes the key of this entity; the given key is not used
     * @param newkey
    */
	    public void setKEY(String newkey)
    {
        // newkey is ignored; the key is always derived from Name.
        updateKEY();

    }

      /**
       *  Return the key type of this bean.
       */
      public int getKeyType()
      {
          // Key type 2, against 0 in FilterCriteriaQuery, whose key comes from its handle.
          return 2;
      }


  public boolean validateDescription(String OW_Description, OWExceptionHolder el)
  {
      // All four validators accept any value, including null, and never touch el.
      return true;
  }
  /**
   * It calls validateDescription(String, OWExceptionHolder)
   * with a null exception holder.
   *
   * @param OW_Description
   */
  public boolean validateDescription(String OW_Description)
  {  return validateDescription(OW_Description, null);
  }
  

  public boolean validateName(String OW_Name, OWExceptionHolder el)
  {
      return true;
  }
  /**
   * It calls validateName(String, OWExceptionHolder)
   * with a null exception holder.
   *
   * @param OW_Name
   */
  public boolean validateName(String OW_Name)
  {  return validateName(OW_Name, null);
  }
  

  public boolean validateUsage(String OW_Usage, OWExceptionHolder el)
  {
      return true;
  }
  /**
   * It calls validateUsage(String, OWExceptionHolder)
   * with a null exception holder.
   *
   * @param OW_Usage
   */
  public boolean validateUsage(String OW_Usage)
  {  return validateUsage(OW_Usage, null);
  }
  

  public boolean validateFilterCriteriaQuery(FilterCriteriaQuery OW_FilterCriteriaQuery, OWExceptionHolder el)
  {
      return true;
  }
  /**
   * It calls validateFilterCriteriaQuery(FilterCriteriaQuery, OWExceptionHolder)
   * with a null exception holder.
   *
   * @param OW_FilterCriteriaQuery
   */
  public boolean validateFilterCriteriaQuery(FilterCriteriaQuery OW_FilterCriteriaQuery)
  {  return validateFilterCriteriaQuery(OW_FilterCriteriaQuery, null);
  }
  
      public boolean storeProperty(OWAttributeValuePair vp)
      throws OWMutatorException
      {
        // The key is rebuilt before the pair is applied, from the Name held at that moment; a Name
        // pair then refreshes it again through setName.
        updateKEY();
        // OWString values are unwrapped with getJavaWrapperType before the cast. Any other value
        // is cast to String directly, so a non-String value throws ClassCastException.
        if (vp.getAttributeName().equals("Description"))
         {  if (vp.getValue() instanceof OWString)
              setDescription((String)((OWString)vp.getValue()).getJavaWrapperType());
            else
              setDescription((String)vp.getValue());
            return true;
         }
        if (vp.getAttributeName().equals("Name"))
         {  if (vp.getValue() instanceof OWString)
              setName((String)((OWString)vp.getValue()).getJavaWrapperType());
            else
              setName((String)vp.getValue());
            return true;
         }
        if (vp.getAttributeName().equals("Usage"))
         {  if (vp.getValue() instanceof OWString)
              setUsage((String)((OWString)vp.getValue()).getJavaWrapperType());
            else
              setUsage((String)vp.getValue());
            return true;
         }
        if (vp.getAttributeName().equals("FilterCriteriaQuery"))
         {
             // Goes through the checked setter, so securityCheck and validation apply.
             setFilterCriteriaQuery((FilterCriteriaQuery)vp.getValue());
            return true;
          }
         return super.storeProperty(vp);
  }
  
      public boolean storeProperty(OWAttributeValuePair vp, boolean isNew, IOWBOMInternalUseMarker marker)
      throws OWMutatorException
      {
         return storeProperty(vp, isNew, marker, false);
      }

      public boolean storeProperty(OWAttributeValuePair vp, boolean isNew, IOWBOMInternalUseMarker marker, boolean checkAccess)
      throws OWMutatorException
      {
         // classAttribs can still be null here, so the entries are created before any lookup.
         if (classAttribs == null)
            initUserAttribs();

         // On this path a Name written below is not followed by another updateKEY, so the key
         // reflects the previous Name until the next rebuild.
         updateKEY();
        if (vp.getAttributeName().equals("Description"))
         {  
            // Values are written as given, without the OWString unwrapping that the checked path
            // performs.
            classAttribs.replaceValue("Description",vp.getValue(), isNew, marker);                  
            return true;
         }
        if (vp.getAttributeName().equals("Name"))
         {  
            classAttribs.replaceValue("Name",vp.getValue(), isNew, marker);                  
            return true;
         }
        if (vp.getAttributeName().equals("Usage"))
         {  
            classAttribs.replaceValue("Usage",vp.getValue(), isNew, marker);                  
            return true;
         }
        if (vp.getAttributeName().equals("FilterCriteriaQuery"))
         {
            // Uses the internal setter, so no security check or validation applies.
            setFilterCriteriaQuery((FilterCriteriaQuery)vp.getValue(), isNew, marker);
            return true;
         }
         return super.storeProperty(vp, isNew, marker, checkAccess);
  }
  
  
  
      	public boolean storePropertyAsBytes(String propertyName, byte[] propertyValue, boolean isNew, IOWBOMInternalUseMarker marker)
            throws OWMutatorException
      	{
      		if (classAttribs == null)
            	initUserAttribs();

         	return super.storePropertyAsBytes( propertyName, propertyValue, isNew, marker);
      	}
      	

       
		public byte[] readPropertyAsBytes( String propertyName, IOWBOMInternalUseMarker marker)
       	{
       		// Raw byte reads require a marker; a null marker is refused before any initialisation.
       		if (marker == null)
       			throw new UnsupportedOperationException();
          
         	if (classAttribs == null)
            	initUserAttribs();
           
       		return super.readPropertyAsBytes( propertyName, marker);
       	}     

   
      public void storeProperties(List list) throws OWMutatorException
      {
        OWAttributeValuePair vp = null;
            for (Iterator iter = list.iterator(); iter.hasNext();)
            {
                vp = (OWAttributeValuePair) iter.next();
                // Pairs are applied in list order; an exception stops the loop, and earlier pairs
                // stay applied.
                storeProperty(vp);
            }
      }

      public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException
      {
      	if (classAttribs == null)
            initUserAttribs();

Object OWNotNullAnnotations=null;
        OWAttributeValuePair vp = null;
            for (Iterator iter = list.iterator(); iter.hasNext();)
            {
            	vp = (OWAttributeValuePair) iter.next();
                // Writes new and old values straight into classAttribs, bypassing storeProperty
                // and so also the key rebuild.
                classAttribs.replaceValues(vp.getAttributeName(), vp.getNewValue(), vp.getOldValue(), false, marker);
            }
      }

      public void storeProperties(List list, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException
      {
        OWAttributeValuePair vp = null;
            for (Iterator iter = list.iterator(); iter.hasNext();)
            {
                vp = (OWAttributeValuePair) iter.next();
                // Each pair goes through the marker-based storeProperty, which rebuilds the key
                // before applying it.
                storeProperty(vp, isNew, marker);
            }
      }

      // Bean Info Stuff

      public OWBaseBeanInfo getBaseBeanInfo()
      {
         // Reflection builds this class's name plus "Info" once, and later calls reuse the cached
         // result.
         if (beaninfo == null)
         {
            try
            {
               beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
               return beaninfo;
            }
            catch (Exception ex)
            {
               throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
         }
         else
            return beaninfo;
      }
  }
