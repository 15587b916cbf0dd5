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

/**
 * Bean for one sub policy with three scalar attributes: Archive, OpenAlarms and RetentionPeriod.
 */
public class EventInfoSubPolicyNP extends OWNPBean implements IOWNPBean, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient boolean OW_Archive;
	private transient boolean OW_OpenAlarms;
	private transient int OW_RetentionPeriod;

	public EventInfoSubPolicyNP()
	{
		// Each attribute gets a value at construction (false, false and 0), so the getters can
		// unwrap it without a null check.
		classAttribs.put("Archive", new OWBaseBeanAttributeValuePair("Archive", new OWBoolean(false)));
		classAttribs.put("OpenAlarms", new OWBaseBeanAttributeValuePair("OpenAlarms", new OWBoolean(false)));
		classAttribs.put("RetentionPeriod", new OWBaseBeanAttributeValuePair("RetentionPeriod", new OWInteger(0)));
	}

	public boolean isContained(String s)
	{
		if(s.equals("Archive")) return false;
		if(s.equals("OpenAlarms")) return false;
		if(s.equals("RetentionPeriod")) return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		// All three attributes are simple and not contained, matching EventInfoSubPolicyNPInfo.
		if(s.equals("Archive")) return true;
		if(s.equals("OpenAlarms")) return true;
		if(s.equals("RetentionPeriod")) return true;
		return super.isSimple(s);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// Same lazy, shared info loading as EventInfoDAPNP: one instance per class, with failure
		// thrown as a RuntimeException.
		if(baseBeanInfo == null)
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.DAP.EventInfoSubPolicyNPInfo");
			}
			catch(Exception exception)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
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

	public void setArchive(boolean flag)
		throws OWMutatorException
	{
		classAttribs.replaceValue("Archive", flag, true);
	}

	public void setOpenAlarms(boolean flag)
		throws OWMutatorException
	{
		classAttribs.replaceValue("OpenAlarms", flag, true);
	}

	public void setRetentionPeriod(int i)
		throws OWMutatorException
	{
		classAttribs.replaceValue("RetentionPeriod", i, true);
	}

	/**
	 * The validate methods accept every value, and the setters do not call them.
	 */
	public boolean validateArchive(Boolean boolean1, OWExceptionHolder owexceptionholder)
	{
		return true;
	}

	public boolean validateArchive(Boolean boolean1)
	{
		return validateArchive(boolean1, null);
	}

	/**
	 * PropertyDescriptor tries the is-form before getArchive, so this is the read method for the
	 * Archive property.
	 */
	public boolean isArchive()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Archive")).getNewValue()).booleanValue();
	}

	public boolean validateOpenAlarms(Boolean boolean1, OWExceptionHolder owexceptionholder)
	{
		return true;
	}

	public boolean validateOpenAlarms(Boolean boolean1)
	{
		return validateOpenAlarms(boolean1, null);
	}

	public boolean isOpenAlarms()
	{
		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OpenAlarms")).getNewValue()).booleanValue();
	}

	public boolean validateRetentionPeriod(Integer integer, OWExceptionHolder owexceptionholder)
	{
		return true;
	}

	public boolean validateRetentionPeriod(Integer integer)
	{
		return validateRetentionPeriod(integer, null);
	}

	public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
		throws OWMutatorException
	{
		if(owattributevaluepair.getAttributeName().equals("Archive"))
		{
			// String values are parsed through OWBoolean or OWInteger. Anything else is cast to
			// Boolean or Integer and unboxed, so a null value throws NullPointerException.
			if(owattributevaluepair.getValue() instanceof String)
			{
				setArchive((new OWBoolean((String)owattributevaluepair.getValue())).booleanValue());
				return true;
			} else
			{
				setArchive((Boolean)owattributevaluepair.getValue());
				return true;
			}
		}
		// This if has no braces; the inner if/else is its whole body, and both branches return.
		if(owattributevaluepair.getAttributeName().equals("OpenAlarms"))
			if(owattributevaluepair.getValue() instanceof String)
			{
				setOpenAlarms((new OWBoolean((String)owattributevaluepair.getValue())).booleanValue());
				return true;
			} else
			{
				setOpenAlarms((Boolean)owattributevaluepair.getValue());
				return true;
			}
		if(owattributevaluepair.getAttributeName().equals("RetentionPeriod"))
		{
			if(owattributevaluepair.getValue() instanceof String)
			{
				setRetentionPeriod((new OWInteger((String)owattributevaluepair.getValue())).intValue());
				return true;
			} else
			{
				setRetentionPeriod((Integer)owattributevaluepair.getValue());
				return true;
			}
		} else
		{
			// Names other than the three go to the superclass.
			return super.storeProperty(owattributevaluepair);
		}
	}

	public void storeProperties(List list)
		throws OWMutatorException
	{
		// Same rule as EventInfoDAPNP: pairs go in list order, and the first exception stops the
		// loop with earlier pairs already stored.
		for(Enumeration enumeration = Collections.enumeration(list); enumeration.hasMoreElements();)
		{
			OWAttributeValuePair owattributevaluepair = (OWAttributeValuePair)enumeration.nextElement();
			storeProperty(owattributevaluepair);
		}

	}

	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iowbominternalusemarker)
		throws OWMutatorException
	{
		if(classAttribs == null) initUserAttribs();
		OWAttributeValuePair owattributevaluepair = null;
		// The replace is the loop update, so each pair is applied after it is read, without going
		// through the setters or the string parsing in storeProperty. An empty list changes
		// nothing.
		for(Enumeration enumeration = Collections.enumeration(list); enumeration.hasMoreElements(); classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, iowbominternalusemarker))
			owattributevaluepair = (OWAttributeValuePair)enumeration.nextElement();

	}


}
