/*
 * Defines a persistent bean with one vector attribute, FilterCriteria, whose elements are
 * FilterCriteriaElement objects. The vector is kept in the inherited classAttribs map under the
 * key "FilterCriteria". initUserAttribs seeds that entry with an empty vector bound to this bean
 * as its container. The getters and setters then read or replace the entry's new value, and each
 * calls fetchIfNeedsData first. Public setters run securityCheck(2) and a validator before
 * writing, while the overloads taking an IOWBOMInternalUseMarker skip both; the marker-based
 * storeProperty routes to those overloads. Bean metadata comes from a sibling class named by
 * appending "Info", created once and cached in a static field.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.IOWCollection;
import com.obviro.runtime.IOWPersistent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWVector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Key type 0; the key is taken from the bean's handle by updateKEY, not from any attribute.
 */
public class FilterCriteriaQuery extends OWBean implements IOWBean, Serializable
{
      // Constructors

      public FilterCriteriaQuery()
      {
        // Defaults to an existing, not new, instance; the flag is passed on to OWBean.
        this(false);
      }

      public FilterCriteriaQuery(boolean isNewInstance)
      {
        super(isNewInstance);
        // The inherited baseJDBCTableName is filled only if the superclass left it null, so a name
        // already set there wins over this class's table. JDBCTableName is already set here
        // because instance field initialisers run as soon as super() returns.
        if (baseJDBCTableName == null)
          baseJDBCTableName = JDBCTableName;
      }
      
      
		/** 
		* OW_FilterCriteria - FilterCriteria
        */
		private transient OWVector OW_FilterCriteria;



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
      private final String JDBCTableName = "AS_FILTERCRITERIAQUERY";


      // Member Functions ---------------------------------------------------------

      public void initUserAttribs()
        { super.initUserAttribs();
        // Relies on super.initUserAttribs() having created classAttribs. The element class is
        // loaded by name through this class's own loader. If loading fails, the stack trace is
        // printed and the FilterCriteria entry is not added.
        try
          {
           // Vectors
            classAttribs.put("FilterCriteria", new OWAttributeValuePair("FilterCriteria", new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement"))));
             ( (OWVector) ((OWAttributeValuePair) classAttribs.get("FilterCriteria")).getNewValue()).setContainer(this, false);
          } catch (ClassNotFoundException e) {e.printStackTrace();}

        }

      public String getJDBCTableName()
      { return JDBCTableName; }

      public ArrayList getJDBCTableNames()
      { ArrayList names = super.getJDBCTableNames();
        // Creates the list when the superclass returns none, then appends this bean's table; e.g.
        // a superclass list [X] becomes [X, AS_FILTERCRITERIAQUERY].
        if (names == null)
          names = new ArrayList();
           names.add(JDBCTableName);
        return names;
      }

      /**
       * The FilterCriteria vector makes both the vector flag and the persistent-objects flag true;
       * the other two defer to OWBean.
       */
      public boolean hasOWVector() {return true;}
      public boolean hasOWHashtable() { return super.hasOWHashtable();}
      public boolean hasOWPersistentObjects() {return true;}
      public boolean hasSerialized() { return super.hasSerialized();}


  		/**Getter method for FilterCriteria
  		 *@return the FilterCriteria vector
  		*/
      public OWVector getFilterCriteria()
      {
        OWVector value = null;
        try
        {
           fetchIfNeedsData();

           // If the lookup yields no entry, calling getNewValue throws NullPointerException, and
           // the catch below turns that into a null result.
           value = (OWVector)((OWAttributeValuePair) classAttribs.get("FilterCriteria")).getNewValue();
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

  		/**internal setter method for FilterCriteria
  		 *@param OW_FilterCriteria
  		*/
      public void setFilterCriteria(OWVector OW_FilterCriteria, boolean isNewInstanceFlag, IOWBOMInternalUseMarker marker)
         throws OWMutatorException
      {  fetchIfNeedsData();

          // Writes with the caller's new-instance flag and marker, without securityCheck or
          // validation; the marker-based storeProperty uses this path.
          classAttribs.replaceValue("FilterCriteria",OW_FilterCriteria, isNewInstanceFlag, marker);

          // A null argument leaves the entry empty, so it is refilled with a fresh empty
          // FilterCriteriaElement vector. That refill passes isNewInstance() rather than the flag
          // given, and no marker.
          if (((OWAttributeValuePair) classAttribs.get("FilterCriteria")).getNewValue() == null)
          { try{ 
               classAttribs.replaceValue("FilterCriteria",new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement")), isNewInstance());
               } catch(ClassNotFoundException e){e.printStackTrace();}
               
            }
          // Only a caller-supplied vector is bound to this bean here, with false passed to both
          // calls. The refilled empty vector gets no setContainer call in this method.
          if (OW_FilterCriteria != null)
          { ((IOWCollection)((OWAttributeValuePair) classAttribs.get("FilterCriteria")).getNewValue()).setContainer(this, false);
            ((IOWCollection)((OWAttributeValuePair) classAttribs.get("FilterCriteria")).getNewValue()).setContainedElements(false);
          }
      }

  		/**Setter method for FilterCriteria
  		 *@param OW_FilterCriteria
  		 *@throws OWMutatorException
  		*/
      public void setFilterCriteria(OWVector OW_FilterCriteria)
         throws OWMutatorException
      {
         // Level-2 permission check comes before anything is read or written; both public setters
         // in this class use the same level.
         securityCheck(2);
         fetchIfNeedsData();

         OWExceptionHolder el = new OWExceptionHolder();
         // On failure, the exception the validator stored in el is thrown and nothing is written.
         boolean valid = validateFilterCriteria(OW_FilterCriteria, el);
         if(valid == false)
            throw el.getException();

         else
         {
             classAttribs.replaceValue("FilterCriteria",OW_FilterCriteria, isNewInstance());      

            // Same refill as the internal setter: a null argument is replaced by an empty vector
            // of FilterCriteriaElement.
            if (((OWAttributeValuePair) classAttribs.get("FilterCriteria")).getNewValue() == null)
               try{ 
               classAttribs.replaceValue("FilterCriteria",new OWVector(this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement")) ,isNewInstance()); 
               } catch(ClassNotFoundException e){e.printStackTrace();}
            // Uses the no-flag setContainer and setContainedElements overloads, unlike the
            // false-flag calls in the internal setter.
            if (OW_FilterCriteria != null)
            {
                ((IOWPersistent)((OWAttributeValuePair) classAttribs.get("FilterCriteria")).getNewValue()).setContainer(this);
                ((IOWCollection)((OWAttributeValuePair) classAttribs.get("FilterCriteria")).getNewValue()).setContainedElements();
            }
         }
      }
	
	/**
	 * The key is the handle's text, so changing FilterCriteria never alters it.
	 */
	public void updateKEY() 
	{ OW_KEY = getHandle().toString(); }

      public int getKeyType() {
          return 0;
      }

      /**
       * Convenience overload that passes no exception holder.
       */
      public boolean validateFilterCriteria(OWVector value)
      {  return validateFilterCriteria(value, null);
      }

      /**
       * Validation for java.util.Collection RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement which returns true if the value is
       * valid.  If invalid, return false and store exception in el.
       *
       * @param value
       * @param el
       */
  		public boolean validateFilterCriteria(OWVector value, OWExceptionHolder el)
  		{
  		    boolean  valid = true;
                // Rejects the value only when it is an OWBean instance. In that case an
                // OWInvalidTypeException naming the given type and the current vector's element
                // type is stored in el. A null value fails isInstance and is accepted.
                if(OWBean.class.isInstance(value))
                {
                    valid = false;
                    OWInvalidTypeException te = new OWInvalidTypeException(this, value.getType().getName(), getFilterCriteria().getType().getName());
                  el.setException(te);
                  valid = false;
                }
                
  		    return valid;
  		}
      
      public boolean validateFilterCriteriaElement(RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement element)
      {  return validateFilterCriteriaElement(element, null);
      }

      /**
       * Validation for java.util.Collection RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement which returns true if the value is
       * valid.  If invalid, return false and store exception in el.
       *
       * @param element
       * @param el
       */
  		public boolean validateFilterCriteriaElement(RedCell.Assure.Fault.NorthboundFilter.FilterCriteriaElement element, OWExceptionHolder el)
  		{  
  		    // Accepts every element, so the indexed setter never throws from validation.
  		    return true;
  		    
  		}
      
      
  		/**
  		 *@param int index, FilterCriteriaElement  element
  		 *@throws OWMutatorException
  		*/
      public void setFilterCriteria(int index, FilterCriteriaElement  element)
         throws OWMutatorException
      {
         securityCheck(2);
         fetchIfNeedsData();

         OWExceptionHolder el = new OWExceptionHolder();
         // Once validated, the element is written in place with setElementAt into the stored
         // vector; no replaceValue call is made, so the entry keeps the same vector object.
         boolean valid = validateFilterCriteriaElement( element, el);
         if(valid == false)
            throw el.getException();

         else
            ((OWVector)((OWAttributeValuePair) classAttribs.get("FilterCriteria")).getNewValue()).setElementAt( element, index);

      }

  		/**
  		 *@param int index
  		*/
      public FilterCriteriaElement getFilterCriteria(int index)
      {  fetchIfNeedsData();

         // Casts the element at index to FilterCriteriaElement; unlike getFilterCriteria() there
         // is no NullPointerException handler here.
         return (FilterCriteriaElement) ((OWVector)((OWAttributeValuePair) classAttribs.get("FilterCriteria")).getNewValue()).elementAt(index);
      }

      public boolean storeProperty(OWAttributeValuePair vp)
      throws OWMutatorException
      {
         // Routes FilterCriteria to the public setter, so security and validation apply; every
         // other name goes to OWBean.
         if (vp.getAttributeName().equals("FilterCriteria"))
          {
             setFilterCriteria((OWVector)vp.getValue());
            return true;
          }
         return super.storeProperty(vp);
      }

      public boolean storeProperty(OWAttributeValuePair vp, boolean isNew, IOWBOMInternalUseMarker marker)
      throws OWMutatorException
      {
         // Defaults checkAccess to false.
         return storeProperty(vp, isNew, marker, false);
      }

      public boolean storeProperty(OWAttributeValuePair vp, boolean isNew, IOWBOMInternalUseMarker marker, boolean checkAccess)
      throws OWMutatorException
      {
         // classAttribs can still be null on this path, so the attribute entries are created
         // before use.
         if (classAttribs == null)
            initUserAttribs();

         if (vp.getAttributeName().equals("FilterCriteria"))
         {
            // Uses the internal setter, skipping securityCheck and validation. checkAccess only
            // reaches the superclass for other names.
            setFilterCriteria((OWVector)vp.getValue(), isNew, marker);
            return true;
         }
         return super.storeProperty(vp, isNew, marker, checkAccess);
      }

     public boolean storePropertyAsBytes(String name, byte[] data, boolean isNew, IOWBOMInternalUseMarker marker)
            throws OWMutatorException
     {
        if (classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes( name, data, isNew, marker);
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
            // Applies pairs in list order through the checked single-pair storeProperty. An
            // exception stops the loop, and pairs applied before it stay applied.
            for (Iterator iter = list.iterator(); iter.hasNext();)
            {
                vp = (OWAttributeValuePair) iter.next();
                storeProperty(vp);
            }
      }

      public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker) throws OWMutatorException
      {
        if (classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair vp = null;
            for (Iterator iter = list.iterator(); iter.hasNext();)
            {
            	vp = (OWAttributeValuePair) iter.next();
                // Writes new and old values straight into classAttribs with false as the
                // new-instance flag. This bypasses storeProperty, the setters and their container
                // handling.
                classAttribs.replaceValues(vp.getAttributeName(), vp.getNewValue(), vp.getOldValue(), false, marker);
            }
      }

      public void storeProperties(List list, boolean isNew, IOWBOMInternalUseMarker marker) throws OWMutatorException
      {
        OWAttributeValuePair vp = null;
            // Marker-based counterpart of storeProperties(List): each pair goes through the
            // unchecked internal setters.
            for (Iterator iter = list.iterator(); iter.hasNext();)
            {
                vp = (OWAttributeValuePair) iter.next();
                storeProperty(vp, isNew, marker);
            }
      }

      // Bean Info Stuff

      public OWBaseBeanInfo getBaseBeanInfo()
      {
         // The Info class name is built from the runtime class, so a subclass would look up its
         // own name plus "Info".
         if (beaninfo == null)
         {
            try
            {
               beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
               return beaninfo;
            }
            catch (Exception ex)
            {
               // Any creation failure is rethrown unchecked, with the stack trace text as its
               // message.
               throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
         }
         else
            return beaninfo;
      }
  }
