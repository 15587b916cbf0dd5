/*
 * Persistent bean for a view node that adds two integer attributes, XPosition and YPosition, on
 * top of ViewEntity and keeps them in the inherited classAttribs map under those names. Getters
 * and setters call fetchIfNeedsData first, so lazily loaded data is present before a value is read
 * or replaced. The storeProperty and storeProperties overloads dispatch by attribute name, convert
 * String values to int through OWInteger, and pass any other name up to the superclass. Bean
 * metadata comes from a companion class whose name is this runtime class name plus "Info", cached
 * in a static field shared by all instances.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ViewNode extends ViewEntity implements IOWBean, Serializable {

	private final String	JDBCTableName	= "RCViewNode";
	private static OWBaseBeanInfo beaninfo=null;


	public ViewNode(){
		this(false);
	}


	
	public ViewNode(boolean isnewinst){
		super(isnewinst);
		// Keeps a base table name that is already set, so this class's name fills it only when
		// none exists yet.
		if( baseJDBCTableName == null )
			baseJDBCTableName = JDBCTableName;
	}


	public boolean isSecure()
	{
			return false;
	}


	public void initUserAttribs()
	{
			super.initUserAttribs();
				 // Both positions start at 0; the getters cast these values to OWInteger, so the
				 // entries must keep that type.
				 classAttribs.put("XPosition", new OWBaseBeanAttributeValuePair("XPosition", new OWInteger(0)));
				 classAttribs.put("YPosition", new OWBaseBeanAttributeValuePair("YPosition", new OWInteger(0)));
	}


	public String getJDBCTableName()
	{
			return JDBCTableName;
	}


	public ArrayList getJDBCTableNames()
	{
			// The superclass may return null, in which case a fresh list is used; this class's
			// table is always appended after whatever names the superclass supplied.
			ArrayList allNames = super.getJDBCTableNames();
			if(allNames == null)
				allNames = new ArrayList();
			allNames.add(JDBCTableName);
			return allNames;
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


	
	public int getXPosition(){
		fetchIfNeedsData();
		// Reads the pair's new value, so a change that has not been saved yet is already visible
		// here.
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("XPosition")).getNewValue()).intValue();
	}


	
	public int getYPosition(){
		fetchIfNeedsData();
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("YPosition")).getNewValue()).intValue();
	}


	
	/**
	 * This overload skips securityCheck and lets the caller decide whether a change event fires;
	 * the marker argument limits it to internal callers.
	 */
	public void setXPosition(int XPosition, boolean fireEvent, IOWBOMInternalUseMarker markerInstance)
		throws OWMutatorException
	{
			fetchIfNeedsData();
			classAttribs.replaceValue("XPosition", XPosition, fireEvent, markerInstance);
	}


	
	public void setXPosition(int XPosition)
		throws OWMutatorException
	{
			// The public setter runs securityCheck(2) before loading data, and passes
			// isNewInstance() as the third argument of replaceValue.
			securityCheck(2);
			fetchIfNeedsData();
			classAttribs.replaceValue("XPosition", XPosition, isNewInstance());
	}


	transient private int OW_XPosition;



	
	public void setYPosition(int YPosition, boolean fireEvent, IOWBOMInternalUseMarker markerInstance)
		throws OWMutatorException
	{
			fetchIfNeedsData();
			classAttribs.replaceValue("YPosition", YPosition, fireEvent, markerInstance);
	}


	
	public void setYPosition(int YPosition)
		throws OWMutatorException
	{
			securityCheck(2);
			fetchIfNeedsData();
			classAttribs.replaceValue("YPosition", YPosition, isNewInstance());
	}


	transient private int OW_YPosition;


	public void updateKEY()
	{
			// The key is the string form of the handle, matching key type 0 returned below.
			OW_KEY = getHandle().toString();
	}


	public int getKeyType()
	{
			return 0;
	}


			/**
			 * No range rule applies: any value, including null, is accepted whether or not an
			 * exception holder is given.
			 */
			public boolean validateXPosition(Integer newXPosition, OWExceptionHolder exception)
			{
				return true;
			}
			public boolean validateXPosition(Integer newXPosition)
			{
				return validateXPosition(newXPosition, null);
			}
	

			public boolean validateYPosition(Integer newYPosition, OWExceptionHolder exception)
			{
				return true;
			}
			public boolean validateYPosition(Integer newYPosition)
			{
				return validateYPosition(newYPosition, null);
			}
	


	public boolean storeProperty(OWAttributeValuePair propertyValue)
    	throws OWMutatorException
    {

        if (propertyValue.getAttributeName().equals("XPosition"))
        {
        	// A String such as "42" is parsed through OWInteger and stored as 42; any other value
        	// must be an Integer or the cast fails with ClassCastException.
        	if (propertyValue.getValue() instanceof String) 
        		this.setXPosition ((new OWInteger((String) propertyValue.getValue())).intValue());
        	else
        		this.setXPosition(((Integer)propertyValue.getValue()).intValue());
            return true;
        }
        
        

        if (propertyValue.getAttributeName().equals("YPosition"))
        {
        	if (propertyValue.getValue() instanceof String) 
        		this.setYPosition ((new OWInteger((String) propertyValue.getValue())).intValue());
        	else
        		this.setYPosition(((Integer)propertyValue.getValue()).intValue());
            return true;
        }
        
        

        // Names other than the two positions are handled by the superclass chain.
        return super.storeProperty(propertyValue);
    }

	public boolean storeProperty(OWAttributeValuePair propertyValue, boolean fireEvent, IOWBOMInternalUseMarker markerInstance)
		throws OWMutatorException
	{
			return storeProperty(propertyValue, fireEvent, markerInstance, false);
	}


	public boolean storeProperty(OWAttributeValuePair propertyValue, boolean fireEvent, IOWBOMInternalUseMarker markerInstance, boolean setInitialOldValues)
		throws OWMutatorException
	{
			// Attributes are created lazily here because this path can run before the map exists.
			if(classAttribs == null)
				initUserAttribs();
			if(propertyValue.getAttributeName().equals("XPosition"))
			{
				// These calls use the marker-taking setters, so unlike the single-argument
				// storeProperty they skip securityCheck.
				if(propertyValue.getValue() instanceof String)
					setXPosition((new OWInteger((String)propertyValue.getValue())).intValue(), fireEvent, markerInstance);
				else
					setXPosition(((Integer)propertyValue.getValue()).intValue(), fireEvent, markerInstance);
				return true;
			}
			if(propertyValue.getAttributeName().equals("YPosition"))
			{
				if(propertyValue.getValue() instanceof String)
					setYPosition((new OWInteger((String)propertyValue.getValue())).intValue(), fireEvent, markerInstance);
				else
					setYPosition(((Integer)propertyValue.getValue()).intValue(), fireEvent, markerInstance);
				return true;
			} else
			{
				// setInitialOldValues only matters to the superclass; the two position attributes
				// ignore it.
				return super.storeProperty(propertyValue, fireEvent, markerInstance, setInitialOldValues);
			}
	}


	public boolean storePropertyAsBytes(String attributeName, byte rawData[], boolean fireEvent, IOWBOMInternalUseMarker markerInstance)
		throws OWMutatorException
	{
			// Both branches delegate the same way; the only difference is creating the attribute
			// map first.
			if(classAttribs == null)
			{
				initUserAttribs();
				return super.storePropertyAsBytes(attributeName, rawData, fireEvent, markerInstance);
			} else
			{
				return super.storePropertyAsBytes(attributeName, rawData, fireEvent, markerInstance);
			}
	}


	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker markerInstance)
	{
			// A null marker is rejected, so raw bytes can only be read by callers that pass a
			// marker.
			if(markerInstance == null)
				throw new UnsupportedOperationException();
			if(classAttribs == null)
			{
				initUserAttribs();
				return super.readPropertyAsBytes(attributeName, markerInstance);
			} else
			{
				return super.readPropertyAsBytes(attributeName, markerInstance);
			}
	}


	public void storeProperties(List propertyValues)
		throws OWMutatorException
	{
			OWAttributeValuePair valuePair;
			
			// Each pair goes through the checked single-argument storeProperty; an exception stops
			// the loop and leaves earlier pairs already stored.
			for( Iterator iter = propertyValues.iterator(); iter.hasNext();  ) {
				valuePair = (OWAttributeValuePair) iter.next();
				storeProperty(valuePair);
			}
	}


	public void storePropertiesWithOldValues(List propertyValues, IOWBOMInternalUseMarker markerInstance)
		throws OWMutatorException
	{
			if(classAttribs == null)
				initUserAttribs();
			OWAttributeValuePair valuePair = null;
			// replaceValues sits in the loop's update clause, so it runs after each body assigns
			// valuePair; an empty list stores nothing. New and old values are written directly
			// with events off, bypassing the setters.
			for(Iterator iter = propertyValues.iterator(); iter.hasNext(); classAttribs.replaceValues(valuePair.getAttributeName(), valuePair.getNewValue(), valuePair.getOldValue(), false, markerInstance))
			{
				valuePair = (OWAttributeValuePair)iter.next();
			}


	}


	public void storeProperties(List propertyValues, boolean fireEvent, IOWBOMInternalUseMarker markerInstance)
		throws OWMutatorException
	{
			OWAttributeValuePair valuePair;
			// The store call is in the update clause and so runs once for each pair after it is
			// read.
			for(Iterator iter = propertyValues.iterator(); iter.hasNext(); storeProperty(valuePair, fireEvent, markerInstance))
				valuePair = (OWAttributeValuePair)iter.next();
	}


	public OWBaseBeanInfo getBaseBeanInfo()
    {
        // Created once and then shared through the static field; for ViewNode the name resolves to
        // ViewNodeInfo.
        if (beaninfo == null)
        {
            try
            {
                // The bean info class is named after this class with an "Info" suffix
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info");
                return(beaninfo);
            }
            catch (Exception e)
            {
                // Any failure to create the info object is rethrown unchecked, carrying the stack
                // trace as text.
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
            }
        }
        else {
            return(beaninfo);
        }
    }
}
