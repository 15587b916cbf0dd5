/*
 * Bean info for ports; the type and attribute overrides pass their calls to the equipment info
 * unchanged.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class PortInfo
  extends EquipmentInfo
{

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	public boolean isContained(String s)
	{
		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		return super.isSimple(s);
	}

	public void initTypes()
	{
		super.initTypes();
	}

	public String getElementType(String s)
	{
		return super.getElementType(s);
	}

  /**
   * Returns a new set that holds all of the parent's encrypted attribute names and adds none of
   * its own, so callers can change it without touching the parent's set.
   */
  public Set getEncryptedAttribs() 
  {
    Set es = null;
    es = new HashSet(0);

    es.addAll( super.getEncryptedAttribs() );

    return es;
  }


} // class PortInfo
