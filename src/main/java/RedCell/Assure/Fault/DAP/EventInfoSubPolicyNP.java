/*
 * Bean holding one sub-policy as three attributes in the inherited classAttribs map: the Archive
 * and OpenAlarms flags and a RetentionPeriod number. Typed getters unwrap the stored OWBoolean or
 * OWInteger new value, and setters replace it. storeProperty converts pairs whose value is a
 * String or a boxed Boolean or Integer before calling the matching setter. The validate methods
 * accept every value, and neither the setters nor storeProperty call them. Metadata comes lazily
 * from EventInfoSubPolicyNPInfo, shared by all instances.
 */
package RedCell.Assure.Fault.DAP;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class EventInfoSubPolicyNP extends OWNPBean implements IOWNPBean, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient boolean OW_Archive;
	private transient boolean OW_OpenAlarms;
	private transient int OW_RetentionPeriod;

	public EventInfoSubPolicyNP()
	{
		// Defaults: Archive false, OpenAlarms false, RetentionPeriod 0.
		classAttribs.put("Archive", new OWBaseBeanAttributeValuePair("Archive", new OWBoolean(false)));
		classAttribs.put("OpenAlarms", new OWBaseBeanAttributeValuePair("OpenAlarms", new OWBoolean(false)));
		classAttribs.put("RetentionPeriod", new OWBaseBeanAttributeValuePair("RetentionPeriod", new OWInteger(0)));
	}

	public boolean isContained(String attribName)
	{
		if(attribName.equals("Archive")) return false;
		if(attribName.equals("OpenAlarms")) return false;
		if(attribName.equals("RetentionPeriod")) return false;
		return super.isContained(attribName);
	}

	/**
	 * Unlike SubPolicies in EventInfoDAPNP, all three attributes count as simple; other names
	 * defer to the superclass.
	 */
	public boolean isSimple(String attribName)
	{
		if(attribName.equals("Archive")) return true;
		if(attribName.equals("OpenAlarms")) return true;
		if(attribName.equals("RetentionPeriod")) return true;
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Lazily created and shared; a creation failure is rethrown unchecked with the stack trace
		// text as the message.
		if(baseBeanInfo == null)
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.DAP.EventInfoSubPolicyNPInfo");
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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

	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	public boolean getArchive()
	{
		// Throws ClassCastException if the stored new value is not an OWBoolean, and
		// NullPointerException if it is null.
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Archive")).getNewValue()).booleanValue();
	}

	public boolean getOpenAlarms()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OpenAlarms")).getNewValue()).booleanValue();
	}

	public int getRetentionPeriod()
	{
		return ((OWInteger)((OWAttributeValuePair)classAttribs.get("RetentionPeriod")).getNewValue()).intValue();
	}

	public void setArchive(boolean archive)
		throws OWMutatorException
	{
		classAttribs.replaceValue("Archive", archive, true);
	}

	public void setOpenAlarms(boolean openAlarms)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OpenAlarms", openAlarms, true);
	}

	public void setRetentionPeriod(int retentionPeriod)
		throws OWMutatorException
	{
		classAttribs.replaceValue("RetentionPeriod", retentionPeriod, true);
	}

	public boolean validateArchive(Boolean value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateArchive(Boolean value)
	{
		return validateArchive(value, null);
	}

	/**
	 * Returns the same value as getArchive; both read the stored new value.
	 */
	public boolean isArchive()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Archive")).getNewValue()).booleanValue();
	}

	public boolean validateOpenAlarms(Boolean value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateOpenAlarms(Boolean value)
	{
		return validateOpenAlarms(value, null);
	}

	public boolean isOpenAlarms()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OpenAlarms")).getNewValue()).booleanValue();
	}

	public boolean validateRetentionPeriod(Integer value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateRetentionPeriod(Integer value)
	{
		return validateRetentionPeriod(value, null);
	}

	public boolean storeProperty(OWAttributeValuePair pair)
		throws OWMutatorException
	{
		if(pair.getAttributeName().equals("Archive"))
		{
			// A String such as "true" is handed to the OWBoolean(String) constructor and its
			// booleanValue is stored; any other value is cast to Boolean and unboxed, so a null
			// value throws NullPointerException.
			if(pair.getValue() instanceof String)
			{
				setArchive((new OWBoolean((String)pair.getValue())).booleanValue());
				return true;
			} else
			{
				setArchive((Boolean)pair.getValue());
				return true;
			}
		}
		// This branch has no braces, but both arms return, so execution reaches the
		// RetentionPeriod check only for other names.
		if(pair.getAttributeName().equals("OpenAlarms"))
			if(pair.getValue() instanceof String)
			{
				setOpenAlarms((new OWBoolean((String)pair.getValue())).booleanValue());
				return true;
			} else
			{
				setOpenAlarms((Boolean)pair.getValue());
				return true;
			}
		if(pair.getAttributeName().equals("RetentionPeriod"))
		{
			// A String value such as "30" goes through the OWInteger(String) constructor and its
			// intValue, while an Integer 30 is unboxed directly; both end as
			// setRetentionPeriod(30).
			if(pair.getValue() instanceof String)
			{
				setRetentionPeriod((new OWInteger((String)pair.getValue())).intValue());
				return true;
			} else
			{
				setRetentionPeriod((Integer)pair.getValue());
				return true;
			}
		} else
		{
			// Names other than the three attributes are handled by the superclass.
			return super.storeProperty(pair);
		}
	}

	public void storeProperties(List pairs)
		throws OWMutatorException
	{
		// Pairs are applied in list order through storeProperty, so later pairs for the same
		// attribute win.
		for(Enumeration elements = Collections.enumeration(pairs); elements.hasMoreElements();)
		{
			OWAttributeValuePair pair = (OWAttributeValuePair)elements.nextElement();
			storeProperty(pair);
		}

	}

	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		if(classAttribs == null) initUserAttribs();
		OWAttributeValuePair pair = null;
		// Runs replaceValues after each pair is read, passing its new and old values unconverted
		// and bypassing storeProperty and the setters.
		for(Enumeration elements = Collections.enumeration(pairs); elements.hasMoreElements(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
			pair = (OWAttributeValuePair)elements.nextElement();

	}


}
