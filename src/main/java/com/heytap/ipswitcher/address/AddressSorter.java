package com.heytap.ipswitcher.address;

import java.net.InetAddress;
import java.util.List;

public interface AddressSorter {

    List<InetAddress> sortAddresses(List<InetAddress> inetAddresses);

}
