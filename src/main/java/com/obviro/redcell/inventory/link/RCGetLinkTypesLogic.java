/*
 * Merges two sources in a TreeSet, which sorts them and drops duplicates. The first source is the
 * bean names the class database lists in the link's package, kept only when they load as Link or a
 * subclass of it. The second is the runtime classes of the stored links.
 */
package com.obviro.redcell.inventory.link;

import RedCell.Config.Link;
import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWSet;

import java.util.Iterator;
import java.util.TreeSet;

import redcell.common.util.RCClassesDBQueryClient;

/**
 * The work of RCGetLinkTypes: LinkTypes holds the types of link (the class names of the links: the
 * classes of the link's package that are or extend RedCell.Config.Link and can be made, and the
 * classes of the stored links), in alphabetical order.
 */
public class RCGetLinkTypesLogic
{
	public static void run(RCGetLinkTypes rule, RCGetLinkTypesParamSet paramSet)
	{
		TreeSet types = new TreeSet();
		// The package is everything before the last dot of the link class name.
		String linkPackage = Link.class.getName().substring(0, Link.class.getName().lastIndexOf('.'));
		for (Iterator i = RCClassesDBQueryClient.getInstance().getOWBeanNamesAsVector(linkPackage, true).iterator(); i.hasNext(); ) {
			String name = linkPackage + "." + i.next();
			try {
				// The class is loaded without being initialised, so only the type relation is
				// tested and no static setup runs.
				if (Link.class.isAssignableFrom(Class.forName(name, false, RCGetLinkTypesLogic.class.getClassLoader())))
					types.add(name);
			} catch (ClassNotFoundException e) {
				// not a class of this program
			} catch (LinkageError e) {
				// a class that cannot be loaded is no link type
			}
		}
		// Stored links can add classes from outside that package.
		for (Iterator i = RCRuleLogicUtil.findBeans(Link.class.getName(), null, true).iterator(); i.hasNext(); )
			types.add(i.next().getClass().getName());
		paramSet.setLinkTypes(new OWSet(String.class, types));
	}
}
