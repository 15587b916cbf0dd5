package com.obviro.common.widget.components;

/**
 * Stand-in for the host platform's image reference: the name of the image blob in the bean store
 * (for example "RedCell.RedCell_16x"), its image type ("gif" or "") and how the path is read
 * (0: a blob name). An empty image info names no image.
 */
public class OWImageInfo
{
	private String path = "";
	private String imageType = "";
	private int pathType = 0;
	private boolean empty = true;

	public OWImageInfo()
	{
	}

	public OWImageInfo(String path, String imageType)
	{
		this(path, imageType, 0);
	}

	public OWImageInfo(String path, String imageType, int pathType)
	{
		this.path = path;
		this.imageType = imageType;
		this.pathType = pathType;
		this.empty = false;
	}

	public String getPath()
	{
		return path;
	}

	public void setPath(String path)
	{
		this.path = path;
	}

	public String getImageType()
	{
		return imageType;
	}

	public void setImageType(String imageType)
	{
		this.imageType = imageType;
	}

	public void setPathType(int pathType)
	{
		this.pathType = pathType;
	}

	public boolean isEmpty()
	{
		return empty;
	}

	public void setEmpty(boolean empty)
	{
		this.empty = empty;
	}
}
