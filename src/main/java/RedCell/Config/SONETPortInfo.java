/*
 * Metadata for SONETPort, loaded by SONETPort.getBaseBeanInfo; every answer, including the set of
 * encrypted attributes, comes from PortInfo.
 */
package RedCell.Config;

import java.beans.ParameterDescriptor;
import java.util.HashSet;
import java.util.Set;

public class SONETPortInfo
extends PortInfo
{
	private Class cls = null;
	
	private Class[] pts =  null;
	
	private ParameterDescriptor[] pmd = null;
	
	public SONETPortInfo()
	{
	  super();
	}
	
	public boolean isContained(String attribName)
	{
	  boolean ret = false;
	  if(super.isContained(attribName))
	    ret = true;
	  return ret; 
	}
	
	public boolean isSimple(String name)
	{
	  boolean ret = false;
	  if(super.isSimple(name))
	    ret = true;
	  return ret;
	}
	
	public void initTypes()
	{
	  super.initTypes();
	}
	
	public String getElementType(String attribName)
	{
		  String eType = super.getElementType(attribName);
		  return eType;
	}
	
	
	public Set getEncryptedAttribs()
	{
	  // Each call returns a new set filled with PortInfo's encrypted attributes, so callers can
	  // change it without touching the parent's set.
	  Set ps = null;
	  ps =  new HashSet(0);
	  ps.addAll(super.getEncryptedAttribs());
	  return ps;
	}
}
