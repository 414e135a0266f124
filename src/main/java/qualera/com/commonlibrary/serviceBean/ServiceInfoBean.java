package qualera.com.commonlibrary.serviceBean;

/**
 * 社区服务菜单（getSqfwMenu）的返回数据，调用方未读取其中字段
 */
public class ServiceInfoBean {
}
