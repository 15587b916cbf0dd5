/*
 * Holds three string attributes, DatabaseAttribute, DisplayName and FormName, as value pairs in
 * the inherited classAttribs map rather than in fields. The constructor registers each name with a
 * null value. The getters read a pair's new value, and the setters replace it by name.
 * storeProperty sends pairs with these names to the setters, unwrapping OWString values, and
 * passes any other name to the superclass. storeProperties applies a whole list through
 * storeProperty, while storePropertiesWithOldValues writes new and old values straight into the
 * map. Every validator accepts any value.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class NPFilterDropIn
	extends OWNPBean
	implements IOWNPBean, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_DatabaseAttribute;
	private transient String OW_DisplayName;
	private transient String OW_FormName;

	public NPFilterDropIn()
	{
		super();

		/* DatabaseAttribute */
		classAttribs.put("DatabaseAttribute", new OWBaseBeanAttributeValuePair("DatabaseAttribute", null, false));

		/* DisplayName */
		classAttribs.put("DisplayName", new OWBaseBeanAttributeValuePair("DisplayName", null, false));

		/* FormName */
		classAttribs.put("FormName", new OWBaseBeanAttributeValuePair("FormName", null, false));

	}

	public boolean isContained(String attributeName)	{
		// The three attributes are reported as not contained and as simple; NPFilterDropInInfo
		// gives the same answers, and other names defer to the superclass.
		if(attributeName.equals("DatabaseAttribute"))
			return(false);
		if(attributeName.equals("DisplayName"))
			return(false);
		if(attributeName.equals("FormName"))
			return(false);
		return(super.isContained(attributeName));
	}

	public boolean isSimple(String attributeName)	{
		if(attributeName.equals("DatabaseAttribute"))
			return(true);
		if(attributeName.equals("DisplayName"))
			return(true);
		if(attributeName.equals("FormName"))
			return(true);
		return(super.isSimple(attributeName));
	}

	public OWBaseBeanInfo getBaseBeanInfo()	{
		if(baseBeanInfo != null)
			return(baseBeanInfo);

		try	{
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.NPFilterDropInInfo");
		} catch (Exception x)	{
			throw new RuntimeException(OWUtility.stackTraceToString(x));
		}
		return(baseBeanInfo);
	}

	public boolean hasOWVector()	{
		return(super.hasOWVector());
	}

	public boolean hasOWHashtable()	{
		return(super.hasOWHashtable());
	}

	public boolean hasSerialized()	{
		return(super.hasSerialized());
	}

	public String getDatabaseAttribute () 
	{
		// Returns null until a setter or storeProperty stores a value, because the constructor
		// registers null.
		return((String) ((OWAttributeValuePair)classAttribs.get("DatabaseAttribute")).getNewValue() );
	} /*---------- END OF getDatabaseAttribute() ----------*/

	public String getDisplayName () 
	{
		return((String) ((OWAttributeValuePair)classAttribs.get("DisplayName")).getNewValue() );
	} /*---------- END OF getDisplayName() ----------*/

	public String getFormName () 
	{
		return((String) ((OWAttributeValuePair)classAttribs.get("FormName")).getNewValue() );
	} /*---------- END OF getFormName() ----------*/

	public void setDatabaseAttribute (String databaseAttribute)
		throws OWMutatorException
	{

			// Replaces the stored value by name; an OWMutatorException from replaceValue
			// propagates to the caller.
			classAttribs.replaceValue("DatabaseAttribute",databaseAttribute,true);

	}

	public void setDisplayName (String displayName)
		throws OWMutatorException
	{

			classAttribs.replaceValue("DisplayName",displayName,true);

	}

	public void setFormName (String formName)
		throws OWMutatorException
	{

			classAttribs.replaceValue("FormName",formName,true);

	}

	public boolean validateDatabaseAttribute(String databaseAttribute, OWExceptionHolder eh) 
	{
		// The holder is ignored and the result is always true; the one-argument overload passes
		// null for the holder.
		boolean success=true;
		return(success);
	}

	public boolean validateDatabaseAttribute(String databaseAttribute) 
	{
		return(validateDatabaseAttribute(databaseAttribute, null));
	}

	public boolean validateDisplayName(String displayName, OWExceptionHolder eh) 
	{
		boolean success=true;
		return(success);
	}

	public boolean validateDisplayName(String displayName) 
	{
		return(validateDisplayName(displayName, null));
	}

	public boolean validateFormName(String formName, OWExceptionHolder eh) 
	{
		boolean success=true;
		return(success);
	}

	public boolean validateFormName(String formName) 
	{
		return(validateFormName(formName, null));
	}

	public boolean storeProperty(OWAttributeValuePair currentPair)
		throws OWMutatorException
	{
		if(currentPair.getAttributeName().equals("DatabaseAttribute"))	{
			// An OWString is unwrapped to its Java String before the setter is called; any other
			// value is cast directly. A null value therefore stores null, and a value of another
			// type throws ClassCastException.
			if(currentPair.getValue() instanceof OWString)	{
				setDatabaseAttribute( (String) ((OWString)currentPair.getValue()).getJavaWrapperType());
				return(true);
			}	else	{
				setDatabaseAttribute( (String) currentPair.getValue());
				return(true);
			}
		} else if(currentPair.getAttributeName().equals("DisplayName"))	{
			if(currentPair.getValue() instanceof OWString)	{
				setDisplayName( (String) ((OWString)currentPair.getValue()).getJavaWrapperType());
				return(true);
			}	else	{
				setDisplayName( (String) currentPair.getValue());
				return(true);
			}
		} else if(currentPair.getAttributeName().equals("FormName"))	{
			if(currentPair.getValue() instanceof OWString)	{
				setFormName( (String) ((OWString)currentPair.getValue()).getJavaWrapperType());
				return(true);
			}	else	{
				setFormName( (String) currentPair.getValue());
				return(true);
			}
		}
		// A name outside the three is handled by the superclass, and its result is returned; false
		// means nothing stored it.
		if(super.storeProperty(currentPair))
			return(true);
		return(false);
	}

	public void storeProperties (List props)
		throws OWMutatorException
	{
		// Pairs are applied in list order, so a later pair for the same name overwrites an earlier
		// one. storeProperty's result is ignored, and an exception stops the loop with the earlier
		// pairs already stored.
		Iterator i = props.iterator();
		while(i.hasNext())	{
			storeProperty((OWAttributeValuePair)i.next());
		}
	}

	public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException	{
		// Unlike storeProperties, this path writes the map directly, recording old values and
		// bypassing the setters and the OWString unwrapping.
		if(classAttribs == null)	{
			initUserAttribs();
		}
		Object value = null;
		String attr;
		Iterator i = props.iterator();
		OWAttributeValuePair currentPair;
		while(i.hasNext())	{
			currentPair = (OWAttributeValuePair) i.next();
			attr = currentPair.getAttributeName();
			classAttribs.replaceValues(attr, currentPair.getNewValue(), currentPair.getOldValue(), false, internalUseMarker);
		}
	} /*---------- END OF storePropertiesWithOldValues() ----------*/

}  //end class
